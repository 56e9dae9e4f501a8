// Stand-in for Forge's DeferredRegister: entries created and registered when their registry fires on the mod bus.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean filled;
	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (filled) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), null);
		// Forge rejects a duplicate name here; this stub only fails once the registry fills.
		entries.put((RegistryObject<T>) ro, sup); return ro;
	}
	public void register(IEventBus bus) { bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::fill); }
	private void fill(RegisterEvent e) {
		if (!e.getRegistryKey().m_135782_().equals(key.m_135782_())) return;
		filled = true; ForgeRegistry<T> reg = ForgeRegistries.byKey(key);
		entries.forEach((ro, sup) -> ro.value = reg.register(ro.getId(), sup.get()));
	}
}
