// Stand-in for Minecraft's RegistryAccess: the data-driven registries (damage types read from data/*/damage_type/*.json).
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	private static RegistryAccess instance;
	public static RegistryAccess get() {
		if (instance == null) {
			instance = new RegistryAccess();
			Registry<DamageType> dt = new Registry<>(Registries.f_268580_, id -> new DamageType(id.m_135815_()));
			ClasspathData.list("data", "damage_type").forEach((id, text) -> {
				// Only message_id is read; the game's DamageType also carries scaling and
				// exhaustion.
				dt.register(id, new DamageType((String) new com.google.gson.Gson().fromJson(text, Map.class).get("message_id")));
			});
			instance.registries.put(Registries.f_268580_, dt);
		}
		return instance;
	}
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		Registry<?> r = registries.get(key);
		if (r == null) throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
