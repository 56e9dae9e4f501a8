// Stand-in for Minecraft's GameRules: named rules with typed values (the mod registers "manaGainSpeed").
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> k = new Key<>(name, category, type);
		if (KEYS.putIfAbsent(name, k) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
		return k;
	}
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type.factory.get()); } // getRule
	public static final class Key<T extends Value<T>> {
		final String id; public final Category category; final Type<T> type;
		Key(String id, Category category, Type<T> type) { this.id = id; this.category = category; this.type = type; }
		public String toString() { return id; }
	}
	public enum Category { PLAYER, MOBS, MISC }
	public static class Type<T extends Value<T>> { final Supplier<T> factory; Type(Supplier<T> f) { factory = f; } }
	public abstract static class Value<T extends Value<T>> {}
	public static class IntegerValue extends Value<IntegerValue> {
		private int value;
		IntegerValue(int v) { value = v; }
		public static Type<IntegerValue> m_46312_(int def) { return new Type<>(() -> new IntegerValue(def)); } // create
		public String toString() { return String.valueOf(value); }
	}
}
