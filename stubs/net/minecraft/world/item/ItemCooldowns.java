// Stand-in for Minecraft's ItemCooldowns: per-item cooldown ticks of a player.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {end tick, length}
	private int tickCount;
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[0] <= tickCount); } // tick
	public boolean m_41519_(Item i) { return cooldowns.containsKey(i); } // isOnCooldown
	public void m_41524_(Item i, int ticks) { if (ticks > 0) cooldowns.put(i, new int[]{tickCount + ticks, ticks}); else cooldowns.remove(i); } // addCooldown
}
