// Stand-in for Minecraft's ResourceKey: a registry id plus an entry id.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.Registry;
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> reg, ResourceLocation loc) { return (ResourceKey<T>) KEYS.computeIfAbsent(reg.location + " / " + loc, k -> new ResourceKey<>(reg.location, loc)); } // create
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation loc) { return (ResourceKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root / " + loc, k -> new ResourceKey<>(new ResourceLocation("root"), loc)); } // createRegistryKey
	public ResourceLocation m_135782_() { return location; } // location
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
