// Stand-in for Forge's ForgeRegistries: the registries the mod and the vanilla constants fill (declared in vanilla registry-event order).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
public class ForgeRegistries {
	/**
	 * Only the registries made here exist, so a DeferredRegister for any other key never gets a
	 * RegisterEvent and its get() throws.
	 */
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
	private static <V> ForgeRegistry<V> make(String name, String def) { ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(name)); ForgeRegistry<V> r = new ForgeRegistry<>(key, def == null ? null : new ResourceLocation(def)); BY_NAME.put(key.m_135782_(), r); return r; }
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", "empty");
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	static { make("forge:fluid_type", null); }
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", "empty");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "pig");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make("villager_profession", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", null); // host: vanilla's tab registry
	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge:fluid_type"));
	}
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) { ForgeRegistry<?> r = BY_NAME.get(key.m_135782_()); if (r == null) throw new IllegalArgumentException("Unknown registry " + key.m_135782_()); return (ForgeRegistry<V>) r; }
	public static Collection<ForgeRegistry<?>> all() { return BY_NAME.values(); }
}
