// Stand-in for Forge's ForgeRegistry: the plain map behind each registry (a defaulted one answers unknown ids with its default entry).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	/**
	 * Plain maps only: no integer ids, tags or freezing, unlike Forge's registry.
	 */
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) { this.key = key; this.defaultKey = defaultKey; }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public V getValue(ResourceLocation id) { V v = byId.get(id); return v == null && defaultKey != null ? byId.get(defaultKey) : v; }
	public ResourceLocation getKey(V value) { ResourceLocation k = byValue.get(value); return k == null ? defaultKey : k; }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
	public Iterator<V> iterator() { return getValues().iterator(); }
	public synchronized <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value); byValue.put(value, id); return value;
	}
	public String toString() { return "Registry[" + key.m_135782_() + "]"; }
}
