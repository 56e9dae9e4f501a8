// Stand-in for Forge's DungeonHooks: the dungeon spawner mob pool (kept, not used by worldgen).
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.entity.EntityType;
public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();
	public static float addDungeonMob(EntityType<?> type, int rarity) { if (rarity <= 0) throw new IllegalArgumentException("Rarity must be > 0"); return DUNGEON_MOBS.merge(type, rarity, Integer::sum); }
}
