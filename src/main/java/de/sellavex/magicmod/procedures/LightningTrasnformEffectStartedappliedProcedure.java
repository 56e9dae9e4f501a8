/*
 * On a ServerLevel, spawns a lightning bolt at the block holding the given point, with
 * m_20874_(true) set on it. For players, it then sets the f_35936_ flag true and calls m_6885_.
 */
package de.sellavex.magicmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningTrasnformEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_146884_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof Player _player) {
			// Only f_35936_ is set here; LightningTrasnformEffectExpiresProcedure clears it along
			// with f_35935_.
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
