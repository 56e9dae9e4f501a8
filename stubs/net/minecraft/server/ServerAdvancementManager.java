// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from data/*/advancements/*.json on the classpath.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public ServerAdvancementManager() {
		ClasspathData.list("data", "advancements").forEach((id, text) -> {
			Map<String, Object> o = new com.google.gson.Gson().fromJson(text, Map.class);
			Set<String> criteria = new LinkedHashSet<>(((Map<String, Object>) o.getOrDefault("criteria", Map.of())).keySet());
			List<List<String>> req = (List<List<String>>) o.get("requirements");
			String[][] r = req == null ? criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new) : req.stream().map(l -> l.toArray(new String[0])).toArray(String[][]::new);
			// Keeps only criterion names and requirements; parents, display, rewards and trigger
			// conditions go unread, unlike the game.
			advancements.put(id, new Advancement(id, criteria, r));
		});
	}
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); } // getAdvancement
}
