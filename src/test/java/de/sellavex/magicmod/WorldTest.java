/*
 * Gameplay tests run in a game from Main.start(). They check the HUD text for mana, ability
 * cooldown and the sniper scope, and mana refill from the magic fluid bucket and fluid block. They
 * also check the effects of drinking each mod potion and the enchantments' level limits, item
 * rules and compatibility. Further tests cover the Noob's gear, attributes, damage immunities and
 * drop, the Uno card master's trades, and the creative tab listing. Results come from m.run
 * output, player variables via TestGame.vars, and game objects read directly.
 */
package de.sellavex.magicmod;

import static de.sellavex.magicmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.*;

import de.sellavex.magicmod.entity.NoobEntity;
import de.sellavex.magicmod.init.MagicModModItems;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldTest {
	@Test
	void hudShowsManaCooldownAndScope() {
		Main m = Main.start();
		// Mana and max mana are set by command, and one tick must pass before the client's copy,
		// read through m.client(), shows max_mana 100. The HUD prints mana / max.
		m.run("/magic max_mana set 100");
		m.run("/magic mana set 25");
		m.tick(1);
		assertEquals(100, vars(m.client()).max_mana);
		assertEquals("25.0 / 100.0\n", m.run("hud"));
		// A value written straight into the field needs syncPlayerVariables before the HUD shows
		// it. A non-zero cooldown adds a second line, and the lines are sorted so their order is
		// not checked.
		vars(m.player).AbilitieAbklingzeit = 3;
		vars(m.player).syncPlayerVariables(m.player);
		assertEquals(List.of("25.0 / 100.0", "3.0"), m.run("hud").lines().sorted().toList());
		vars(m.player).AbilitieAbklingzeit = 0;
		vars(m.player).syncPlayerVariables(m.player);
		// Sneaking with sniper_rifle in hand adds the scope texture line after a tick, and
		// releasing sneak removes it after the next tick.
		m.run("hold sniper_rifle");
		m.run("sneak on");
		m.tick(1);
		assertEquals("25.0 / 100.0\ntexture: magic_mod:textures/screens/sniper_scope.png\n", m.run("hud"));
		m.run("sneak off");
		m.tick(1);
		assertEquals("25.0 / 100.0\n", m.run("hud"));
	}

	@Test
	void magicFluidRefillsManaToMax() {
		Main m = Main.start();
		m.run("/magic max_mana set 100");
		m.run("/magic mana set 25");
		m.tick(1);
		m.run("hold magic_fluid_bucket");
		// Using the bucket on the block at 0 -1 0 leaves an empty bucket in hand. After one tick,
		// mana is filled to max_mana, from 25 to 100.
		assertTrue(m.run("useon 0 -1 0").contains("holding 1 minecraft:bucket"));
		m.tick(1);
		assertEquals(100, vars(m.player).mana);
		assertEquals("100.0 / 100.0\n", m.run("hud"));
		// Mana above the maximum is left as it is, not cut down to 100.
		m.run("/magic mana set 150");
		m.tick(1);
		assertEquals(150, vars(m.player).mana);
		// Standing in a placed magic_fluid block at 5.5 0 5.5 refills mana from 7 to 100 within a
		// tick. At 9 0 9, away from the fluid, 7 stays 7.
		m.run("place magic_fluid 5 0 5");
		m.run("tp 5.5 0 5.5");
		m.run("/magic mana set 7");
		m.tick(1);
		assertEquals(100, vars(m.player).mana);
		m.run("tp 9 0 9");
		m.run("/magic mana set 7");
		m.tick(1);
		assertEquals(7, vars(m.player).mana);
	}

	@Test
	void drinkingEachPotionGivesItsEffect() { // the instant ones (reach, reversed damage) act once and are not kept
		Main m = Main.start();
		// All six potions are drunk in order. The list from m_21220_() holds four kept effects,
		// each with duration 3600, while reach leaves only the reach attribute at 10.
		for (String p : List.of("mana_rage", "delayed_death", "reach", "weight", "jesus", "reversed_damage"))
			m.run("drink magic_mod:" + p);
		assertEquals("[effect.magic_mod.mana_range_effect x 2, Duration: 3600, effect.magic_mod.delayed_death_effect x 1, Duration: 3600, effect.magic_mod.weight_effect x 1, Duration: 3600, "
				+ "effect.magic_mod.jesus_effect x 1, Duration: 3600]", m.player.m_21220_().toString());
		assertEquals(10, m.player.m_21133_(ForgeMod.ENTITY_REACH.get()));
	}

	/**
	 * Ids without a colon are taken as magic_mod paths, and ids with a colon are used as given.
	 */
	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "magic_mod:" + id)));
	}

	private static Enchantment ench(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id.contains(":") ? id : "magic_mod:" + id));
	}

	@Test
	void enchantmentItemsLevelsAndRules() {
		Main.start();
		String[][] rules = { // id, max level, accepted items | rejected items
				{"ultimatewise", "5", "magic_sword teleportwand magic_bow magic_staff scylla hyperion valkery astrea|magic_cloth_helmet wooden_sword"},
				{"instant_fuse", "1", "minecraft:tnt|minecraft:shield"},
				{"live_steal", "5", "minecraft:wooden_sword|magic_sword iron_dagger"},
				{"agility", "3", "magic_cloth_boots steel_armor_boots enderite_armor_boots necron_armor_boots storm_armor_boots golder_armor_boots maxor_armor_boots wither_armor_boots|minecraft:leather_boots magic_cloth_helmet"},
				{"second_life", "1", "minecraft:leather_chestplate magic_cloth_chestplate|minecraft:leather_boots magic_sword"},
				{"spikes", "1", "minecraft:shield|minecraft:leather_chestplate"},
				{"advanced_unbreaking", "10", "minecraft:shield magic_sword minecraft:leather_boots|magic_gem minecraft:tnt"},
				{"rabbit_feet", "3", "minecraft:leather_boots magic_cloth_boots|minecraft:leather_helmet magic_sword"},
				{"wisdom", "5", "magic_cloth_helmet magic_cloth_chestplate magic_cloth_leggings magic_cloth_boots|necron_armor_helmet minecraft:leather_helmet"},
				{"backstab_enchantment", "1", "wooden_dagger stone_dagger iron_dagger gold_dagger diamond_dagger netherite_dagger|magic_sword minecraft:wooden_sword"},
				{"mana_steal", "10", "magic_sword minecraft:shield|minecraft:tnt magic_gem"}};
		// Each row holds an id, a max level, then accepted and rejected items split at "|",
		// escaped because split takes a regular expression. Each listed item must pass or fail
		// canApplyAtEnchantingTable on a fresh stack.
		for (String[] r : rules) {
			Enchantment e = ench(r[0]);
			assertEquals(Integer.parseInt(r[1]), e.m_6586_(), r[0]);
			String[] ok = r[2].split("\\|");
			for (String i : ok[0].split(" "))
				assertTrue(e.canApplyAtEnchantingTable(stack(i)), r[0] + " on " + i);
			for (String i : ok[1].split(" "))
				assertFalse(e.canApplyAtEnchantingTable(stack(i)), r[0] + " on " + i);
		}
		// advanced_unbreaking and Enchantments.f_44986_ are checked from both sides and refuse
		// each other either way. spikes accepts f_44986_ and advanced_unbreaking but not f_44972_.
		assertFalse(ench("advanced_unbreaking").m_44695_(Enchantments.f_44986_));
		assertFalse(Enchantments.f_44986_.m_44695_(ench("advanced_unbreaking")));
		assertTrue(ench("advanced_unbreaking").m_44695_(Enchantments.f_44972_));
		assertFalse(ench("spikes").m_44695_(Enchantments.f_44972_));
		assertTrue(ench("spikes").m_44695_(Enchantments.f_44986_));
		assertTrue(ench("spikes").m_44695_(ench("advanced_unbreaking")));
	}

	@Test
	void noobGearDamageAndDropAndOtherEntities() {
		Main m = Main.start();
		String out = m.run("spawn noob");
		// A spawned Noob appears at 0.50 0.00 2.50 with 200 of 200 health.
		assertTrue(out.endsWith("magic_mod:noob \"Noob\" at 0.50 0.00 2.50 health 200.0/200.0\n"), out);
		NoobEntity noob = (NoobEntity) m.level.entities.stream().filter(e -> e instanceof NoobEntity).findFirst().orElseThrow();
		StringBuilder gear = new StringBuilder();
		// Gear is read in EquipmentSlot.values() order, giving one registry path per slot.
		for (EquipmentSlot s : EquipmentSlot.values())
			gear.append(ForgeRegistries.ITEMS.getKey(noob.m_6844_(s).m_41720_()).m_135815_()).append(' ');
		assertEquals("wooden_sword shield leather_boots leather_leggings leather_chestplate leather_helmet ", gear.toString());
		assertEquals(1, noob.m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals(8, noob.m_21051_(Attributes.f_22277_).m_22135_());
		assertEquals(1, noob.m_21051_(Attributes.f_22278_).m_22135_());
		assertEquals(3, noob.m_21051_(Attributes.f_22282_).m_22135_());
		// m_6469_ must return false for these eleven damage types and for one caused by a new
		// entity of EntityType.f_20476_, so health stays 200. Only f_268650_ lands, and its 5
		// damage leaves 195.
		for (var k : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(noob.m_6469_(new DamageSource(k, null, null), 5), k.toString());
		assertFalse(noob.m_6469_(new DamageSource(DamageTypes.f_268515_, EntityType.f_20476_.m_20615_(m.level), null), 5));
		assertEquals(200, noob.m_21223_());
		assertTrue(noob.m_6469_(new DamageSource(DamageTypes.f_268650_, null, null), 5));
		assertEquals(195, noob.m_21223_());
		m.run("hold uebelst_maga_krasses_item_was_das_spiel_kaputt_macht");
		// forceNext(0.0) fixes the next random value, and 20 ticks pass the hurt immunity. The
		// attack with this item must then kill the Noob and leave an ItemEntity of the item in the
		// level.
		RandomSource.forceNext(0.0);
		m.tick(20); // past the hurt immunity of the last hit
		m.run("attack " + noob.m_19879_());
		assertFalse(noob.m_6084_());
		assertTrue(m.level.entities.stream().anyMatch(e -> e instanceof ItemEntity i
				&& i.m_32055_().m_41720_() == MagicModModItems.UEBELST_MAGA_KRASSES_ITEM_WAS_DAS_SPIEL_KAPUTT_MACHT.get()));
		// Every other listed mod entity must spawn, with output matching "spawned", a numeric id
		// and the entity's id.
		for (String t : List.of("skeletonwarrior", "wizard_1", "grenade_entity", "magic_broom", "magic_arrow", "bullet", "ice_spike", "fire_ball_eig", "firespray"))
			assertTrue(m.run("spawn " + t).matches("spawned \\d+ magic_mod:" + t + " .*\n"), t);
	}

	@Test
	void unoCardMasterTrades() {
		Main m = Main.start();
		StringBuilder want = new StringBuilder();
		// Level l costs 32 >> l diamonds for 1 << (l - 1) boxes. So level 1 is 16 diamonds for 1
		// box and level 5 is 1 diamond for 16 boxes, each trade with 10 uses and 5 xp.
		for (int l = 1; l <= 5; l++)
			want.append("level ").append(l).append(": ").append(32 >> l).append(" minecraft:diamond -> ").append(1 << (l - 1)).append(" magic_mod:uno_card_box (max uses 10, xp 5)\n");
		assertEquals(want.toString(), m.run("trades magic_mod:uno_card_master"));
	}

	@Test
	void creativeTabsListItemsInCodeOrder() {
		String tabs = Main.start().run("tabs");
		// Fragments are matched as substrings. One ending in ", " checks the start of a tab's list
		// and one ending in a newline checks its end, so long lists need not be written out in
		// full.
		for (String want : List.of(
				"tab magic_mod:weapons_tab \"Weapons\" (5): magic_mod:bullet_item, magic_mod:pistol, magic_mod:ak_47, magic_mod:sniper_rifle, magic_mod:grenade",
				"tab magic_mod:custom_tools \"Custom Tools\" (7): magic_mod:wooden_magic_hammer, magic_mod:stone_magic_hammer, magic_mod:iron_magic_hammer, magic_mod:gold_magic_hammer, magic_mod:diamond_magic_hammer, magic_mod:netherite_magic_hammer, magic_mod:super_axe",
				"tab magic_mod:magic_stuff_tab \"Magic Stuff\" (62): magic_mod:magic_fluid_bucket, magic_mod:magic_cloth_helmet, ",
				"magic_mod:wither_armor_boots, magic_mod:backpack, magic_mod:brewing_cauldron\n",
				"tab magic_mod:money_tab \"Money\" (10): magic_mod:atm_top, magic_mod:five_euro, magic_mod:ten_euro, magic_mod:twenty_euro, magic_mod:fifty_euro, magic_mod:uno_card, magic_mod:uno_card_box, magic_mod:iron_farm_w_and, magic_mod:sugar_cane_wand, magic_mod:miner",
				"tab magic_mod:farm_utils \"Farm Utils\" (1): magic_mod:killing_chamber",
				"tab magic_mod:custom_seeds \"Custom Seeds\" (15): magic_mod:aubergine_seeds, ",
				"magic_mod:ruhbarb_seeds, magic_mod:tomato_seeds\n",
				"tab magic_mod:custom_food \"Custom Food\" (37): magic_mod:magic_melon, magic_mod:aubergine, ",
				"magic_mod:toast, magic_mod:tomato, magic_mod:yogurt\n",
				"tab minecraft:building_blocks (13): magic_mod:magic_wood_wood, ",
				"magic_mod:enderite_ore, magic_mod:enderite_block\n",
				"tab minecraft:natural_blocks (1): magic_mod:magic_wood_leaves\n",
				"tab minecraft:tools_and_utilities (8): magic_mod:steel_pickaxe, magic_mod:steel_axe, magic_mod:steel_shovel, magic_mod:steel_hoe, magic_mod:enderite_pickaxe, magic_mod:enderite_axe, magic_mod:enderite_shovel, magic_mod:enderite_hoe\n",
				"tab minecraft:combat (16): magic_mod:steel_sword, ",
				"tab minecraft:ingredients (3): magic_mod:steel_ingot, magic_mod:enderite_ingot, magic_mod:enderite_upgrade_smithing_template\n",
				"tab minecraft:spawn_eggs (1): magic_mod:noob_spawn_egg\n"))
			assertTrue(tabs.contains(want), want);
		// Seven mod tabs and six vanilla tabs make 13 lines, so the output must have one line per
		// tab listed above and no more.
		assertEquals(13, tabs.lines().count());
	}
}
