/*
 * Launches the entity upward. Its vertical velocity becomes 1.5 while both horizontal components
 * are kept, f_19789_ is reset to 0, and on a ServerLevel 20 particles are spawned at the given
 * position.
 */
package de.sellavex.magicmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirBoostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 1.5, (entity.m_20184_().m_7094_())));
		entity.f_19789_ = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.5, 0.2, 0.5, 0.1);
	}
}
