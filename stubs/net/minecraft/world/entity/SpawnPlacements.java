// Stand-in for Minecraft's SpawnPlacements: spawn rules per entity type (kept, never used to spawn).
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
	public enum Type { NO_RESTRICTIONS }
	public interface SpawnPredicate<T extends Entity> { boolean m_217080_(EntityType<T> t, ServerLevelAccessor l, MobSpawnType why, BlockPos p, RandomSource r); } // test
	public static final Map<EntityType<?>, Type> TYPES = new HashMap<>();
	public static <T extends Mob> void m_21754_(EntityType<T> t, Type type, Heightmap.Types h, SpawnPredicate<T> p) { TYPES.put(t, type); } // register
}
