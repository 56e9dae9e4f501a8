// Stand-in for Minecraft's Component: chat text (literal, or translated through assets/*/lang/en_us.json).
package net.minecraft.network.chat;
public interface Component {
	String getString();
	static MutableComponent m_237119_() { return new MutableComponent(""); } // empty
	static MutableComponent m_237113_(String text) { return new MutableComponent(text); } // literal
	/**
	 * Resolved at once from en_us, falling back to the key; the game resolves at display in the
	 * active language.
	 */
	static MutableComponent m_237115_(String key) { return new MutableComponent(MutableComponent.lang().getOrDefault(key, key)); } // translatable
}
