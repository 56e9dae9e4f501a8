// Stand-in for Minecraft's TagKey: a named tag; its members come from data/*/tags/<blocks|items>/*.json on the classpath plus the few vanilla tags the host carries.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) { // registry, location
	private static final Map<String, Set<String>> TAGS = new HashMap<>();
	/**
	 * Only these five vanilla tags are built in, with far fewer members than Minecraft's, so other
	 * vanilla blocks or items match only through classpath data files.
	 */
	private static final String[][] VANILLA = {
		{"blocks/minecraft:mineable/pickaxe", "stone", "ice", "enchanting_table"},
		{"blocks/minecraft:mineable/axe", "#minecraft:logs"},
		{"blocks/minecraft:mineable/shovel", "dirt", "farmland"},
		{"blocks/minecraft:logs", "oak_log"},
		{"items/minecraft:swords", "wooden_sword", "stone_sword", "iron_sword", "golden_sword", "diamond_sword", "netherite_sword"}};
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); } // create
	private String dir() { return f_203867_.m_135782_().m_135815_() + "s"; }
	public boolean contains(ResourceLocation id) { return id != null && members(dir() + "/" + f_203868_).contains(id.toString()); }
	private static Set<String> members(String key) {
		if (TAGS.isEmpty()) {
			for (String[] v : VANILLA) for (int i = 1; i < v.length; i++) TAGS.computeIfAbsent(v[0], k -> new LinkedHashSet<>()).add(v[i].startsWith("#") ? v[i] : "minecraft:" + v[i]);
			for (String dir : new String[] {"blocks", "items"})
				ClasspathData.list("data", "tags/" + dir).forEach((id, text) -> {
					Map<?, ?> j = new com.google.gson.Gson().fromJson(text, Map.class);
					Set<String> s = TAGS.computeIfAbsent(dir + "/" + id, k -> new LinkedHashSet<>());
					if (Boolean.TRUE.equals(j.get("replace"))) s.clear();
					for (Object o : (List<?>) j.get("values")) {
						// Object entries keep only their id; the required flag is ignored, unlike
						// Minecraft.
						String v = String.valueOf(o instanceof Map<?, ?> m ? m.get("id") : o); boolean t = v.startsWith("#");
						s.add((t ? "#" : "") + new ResourceLocation(t ? v.substring(1) : v));
					}
				});
		}
		Set<String> out = new HashSet<>();
		for (String m : TAGS.getOrDefault(key, Set.of())) if (m.startsWith("#")) out.addAll(members(key.substring(0, key.indexOf('/') + 1) + m.substring(1))); else out.add(m);
		return out;
	}
}
