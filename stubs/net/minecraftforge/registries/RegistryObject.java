// Stand-in for Forge's RegistryObject: a registry entry filled when its registry fires.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id, T value) { this.id = id; this.value = value; }
	public static <T> RegistryObject<T> fixed(ResourceLocation id, T value) { return new RegistryObject<>(id, value); } // host: an entry that exists from the start
	public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
	public ResourceLocation getId() { return id; }
}
