/*
 * Steps forward from the entity's m_20188_ point along its m_20154_ vector, one unit at a time,
 * until a block other than Blocks.f_50016_ is found. It then spawns a lightning bolt at that block
 * when the world is a ServerLevel.
 */
package de.sellavex.magicmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LightningStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = entity.m_20185_();
		sy = entity.m_20188_();
		sz = entity.m_20189_();
		// distance goes from 1 to 50. If the first block other than f_50016_ is 7 steps out, the
		// loop breaks with distance 7. If no such block is found, distance ends at 50.
		for (int index0 = 0; index0 < 50; index0++) {
			distance = distance + 1;
			if (!((Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(sx + entity.m_20154_().m_7096_() * distance, sy + entity.m_20154_().m_7098_() * distance,
					sz + entity.m_20154_().m_7094_() * distance))).m_60734_())) {
				break;
			}
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The same step formula is used again, so the bolt goes to the block that stopped the
			// loop.
			entityToSpawn.m_146884_(Vec3.m_82539_(BlockPos.m_274561_(sx + entity.m_20154_().m_7096_() * distance, sy + entity.m_20154_().m_7098_() * distance,
					sz + entity.m_20154_().m_7094_() * distance)));
			_level.m_7967_(entityToSpawn);
		}
	}
}
