// Stand-in for Minecraft's Registry: entries by id, holders by key (used for data-driven registries).
package net.minecraft.core;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> vanilla;
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> vanilla) { this.key = key; this.vanilla = vanilla; }
	public void register(ResourceLocation id, T value) { entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value)); }
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) { // getHolderOrThrow
		ResourceLocation id = k.m_135782_();
		Holder.Reference<T> h = entries.get(id);
		// Unlike the game, which throws here, a missing minecraft: id is created on demand from
		// the vanilla function.
		if (h == null && vanilla != null && id.m_135827_().equals("minecraft")) { register(id, vanilla.apply(id)); h = entries.get(id); }
		if (h == null) throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}
}
