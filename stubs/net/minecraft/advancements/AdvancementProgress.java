// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement are done.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();
	public AdvancementProgress(Advancement a) { advancement = a; }
	public boolean m_8193_() { // isDone
		String[][] req = advancement.m_138329_();
		if (req.length == 0) return false;
		for (String[] any : req) if (Arrays.stream(any).noneMatch(done::contains)) return false;
		return true;
	}
	public boolean m_8196_(String criterion) { return advancement.criteriaNames().contains(criterion) && done.add(criterion); } // grantProgress
	public Iterable<String> m_8219_() { List<String> r = new ArrayList<>(advancement.criteriaNames()); r.removeAll(done); return r; } // getRemainingCriteria
}
