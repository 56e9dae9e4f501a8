// Stand-in for Forge's CapabilityProvider: base of Entity and ItemStack; gathers attached capabilities and answers getCapability.
package net.minecraftforge.common.capabilities;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;
	protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }
	protected final void gatherCapabilities() { gatherCapabilities(null); }
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(ICapabilityProvider parent) {
		AttachCapabilitiesEvent<B> ev = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(ev);
		caps = new LinkedHashMap<>();
		if (parent != null) caps.put(new ResourceLocation("forge", "parent"), parent);
		caps.putAll(ev.getCapabilities());
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid) return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) { LazyOptional<T> r = p.getCapability(cap, side); if (r != null && r.isPresent()) return r; }
		return LazyOptional.empty();
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag serializeCaps() {
		CompoundTag t = new CompoundTag();
		boolean[] any = { false };
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable s) { t.m_128365_(k.toString(), s.serializeNBT()); any[0] = true; } });
		// Null when no provider is serializable; Forge gives an empty tag whenever any provider or
		// parent is attached.
		return any[0] ? t : null;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag t) {
		if (t == null) return;
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable s && t.m_128441_(k.toString())) s.deserializeNBT(t.m_128423_(k.toString())); });
	}
	/**
	 * Only blocks lookups; Forge also runs the invalidation listeners added during
	 * AttachCapabilitiesEvent.
	 */
	public void invalidateCaps() { valid = false; }
	public void reviveCaps() { valid = true; }
}
