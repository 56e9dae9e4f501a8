// Stand-in for Minecraft's MutableComponent: a text that can be appended to.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.resources.ClasspathData;
public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final StringBuilder text;
	/**
	 * Keeps only flat text: no style, siblings or translation arguments as in the game.
	 */
	public MutableComponent(String text) { this.text = new StringBuilder(text); }
	static Map<String, String> lang() {
		if (lang == null) { lang = new HashMap<>(); ClasspathData.list("assets", "lang").forEach((id, t) -> { if (id.m_135815_().equals("en_us")) new com.google.gson.Gson().fromJson(t, Map.class).forEach((k, v) -> lang.put((String) k, (String) v)); }); }
		return lang;
	}
	public String getString() { return text.toString(); }
	public String toString() { return getString(); }
}
