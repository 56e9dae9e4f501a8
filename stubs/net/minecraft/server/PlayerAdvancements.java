// Stand-in for Minecraft's PlayerAdvancements: one player's advancement progress.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.ServerPlayer;
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	public PlayerAdvancements(ServerPlayer player) {}
	public AdvancementProgress m_135996_(Advancement a) { return progress.computeIfAbsent(a, AdvancementProgress::new); } // getOrStartProgress
	public boolean m_135988_(Advancement a, String criterion) { // award
		if (a == null) return false;
		// Only marks the criterion; the game also grants rewards and announces completion.
		return m_135996_(a).m_8196_(criterion);
	}
	public List<Advancement> done() { List<Advancement> r = new ArrayList<>(); progress.forEach((a, p) -> { if (p.m_8193_()) r.add(a); }); return r; }
}
