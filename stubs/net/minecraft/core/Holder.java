// Stand-in for Minecraft's Holder: a registry entry with its key.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
/**
 * Only the key is exposed here; the game's Holder also returns its value.
 */
public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_(); // unwrapKey
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key; private final T value;
		public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
	}
}
