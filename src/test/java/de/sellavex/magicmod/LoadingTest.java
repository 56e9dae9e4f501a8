/*
 * Starts a game with Main.start() and checks that the mod's content is fully registered. For each
 * Forge registry it counts the entries whose key's m_135827_() is "magic_mod", names each registry
 * by its key's path, and compares the counts with an exact table. It then checks one integer game
 * rule, the single curios slot type, the entity model layers, a renderer for each mod entity type,
 * a curios renderer for each backpack, and the ordered key mappings.
 */
package de.sellavex.magicmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadingTest {
	@Test
	@SuppressWarnings("unchecked")
	void modLoadsEveryRegisterAndClientPart() {
		Main m = Main.start();
		Map<String, Integer> counts = new TreeMap<>();
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			ForgeRegistry<Object> reg = (ForgeRegistry<Object>) r;
			// The wildcard registry is cast to ForgeRegistry<Object> so that getKey accepts each
			// value taken from it. The long from count() is narrowed to int for the map.
			int n = (int) reg.getValues().stream().filter(v -> reg.getKey(v).m_135827_().equals("magic_mod")).count();
			// Registries with no mod entry are left out, so the comparison below fails on a
			// missing registry and on an extra one alike.
			if (n > 0) counts.put(r.getRegistryKey().m_135782_().m_135815_(), n);
		}
		assertEquals(new TreeMap<>(Map.ofEntries(Map.entry("item", 182), Map.entry("block", 21), Map.entry("entity_type", 10), Map.entry("enchantment", 11),
				Map.entry("mob_effect", 12), Map.entry("potion", 6), Map.entry("sound_event", 3), Map.entry("particle_type", 1), Map.entry("fluid", 2),
				Map.entry("fluid_type", 1), Map.entry("menu", 9), Map.entry("creative_mode_tab", 7), Map.entry("villager_profession", 1))), counts);
		assertEquals(20, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("magic_mod")).count());
		GameRules.Key<?> rule = GameRules.KEYS.get("manaGainSpeed");
		assertEquals(GameRules.Category.PLAYER, rule.category);
		assertEquals("1", m.level.m_46469_().m_46170_((GameRules.Key<GameRules.IntegerValue>) rule).toString());
		assertEquals(Map.of("backpack_curios_slot", 1), Curios.SLOT_TYPES);
		EntityModelSet models = m.mc.m_167973_();
		assertEquals(14, models.roots.size()); // 13 of the mod + the host's player layer
		// Both sides are sets, so m.mc.renderers must have a key for every mod entity type and no
		// key for any other type.
		assertEquals(ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("magic_mod")).collect(Collectors.toSet()), m.mc.renderers.keySet());
		assertFalse(m.mc.renderers.containsValue(null));
		for (String b : List.of("u_1_backpack", "gold_backpack", "diamond_backpack", "netherite_backpack", "enderite_backpack", "backpack"))
			assertTrue(CuriosRendererRegistry.getRenderer(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("magic_mod", b))).isPresent(), b);
		// List equality also checks order, so the key mappings must appear in exactly this
		// sequence.
		assertEquals(List.of("key.magic_mod.abilityswitch", "key.magic_mod.ability_use", "key.magic_mod.magic_broom_down", "key.magic_mod.magic_broom_up", "key.magic_mod.reload",
				"key.magic_mod.backpack_open_gui_key"), m.mc.keyMappings.stream().map((KeyMapping k) -> k.name).toList());
	}
}
