// Stand-in for Minecraft's SpawnPlacements: takes spawn rules per entity type (nothing spawns naturally here).
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
	public enum Type { NO_RESTRICTIONS }
	public interface SpawnPredicate<T extends Entity> { boolean m_217080_(EntityType<T> t, ServerLevelAccessor l, MobSpawnType why, BlockPos p, RandomSource r); } // test
	/**
	 * Discards the rule here; the real register stores it per type.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> t, Type type, Heightmap.Types h, SpawnPredicate<T> p) {} // register
}
