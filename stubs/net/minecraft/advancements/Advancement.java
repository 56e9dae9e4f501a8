// Stand-in for Minecraft's Advancement: an id with named criteria and the requirements over them.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final String[][] requirements;
	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) { this.id = id; this.criteria = criteria; this.requirements = requirements; }
	public Set<String> criteriaNames() { return criteria; }
	public String[][] m_138329_() { return requirements; } // getRequirements
	public String toString() { return id.toString(); }
}
