/*
 * Spawns an IceSpikeEntity owned by the given entity and launches it along the entity's m_20154_
 * vector with arguments 1.5 and 0. Every value, including the level, comes from the entity itself.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.entity.IceSpikeEntity;
import de.sellavex.magicmod.init.MagicModModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceAbilityShootIceSpikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// When m_5776_ reports true for the entity's level, the call does nothing.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new IceSpikeEntity(MagicModModEntities.ICE_SPIKE.get(), projectileLevel);
				_entityToSpawn.m_5602_(_shootFrom);
				// The spike starts at the shooter's x and z, 0.1 below its m_20188_ height.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().m_7096_(), _shootFrom.m_20154_().m_7098_(), _shootFrom.m_20154_().m_7094_(), (float) 1.5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
