/*
 * Tests that drive a game from Main.start() through text commands passed to m.run, such as place,
 * useon, slot, click, type, key, tick and close. They read back the open screen, blocks, inventory
 * counts and the player variables from TestGame.vars. They cover the magic class selection screen,
 * the ATM's placement, deposits and note-splitting withdrawals, the rune crafter's recipes and
 * drops, and the worn backpacks' storage, key handling and tiers. eachBackpackOpensItsTier changes
 * the static Curios.SLOT_TYPES and restores it in a finally block, because LoadingTest expects the
 * value 1 there.
 */
package de.sellavex.magicmod;

import static de.sellavex.magicmod.TestGame.vars;
import static org.junit.jupiter.api.Assertions.*;

import de.sellavex.magicmod.init.MagicModModBlocks;
import de.sellavex.magicmod.init.MagicModModItems;
import de.sellavex.magicmod.world.inventory.ATMGuiMenu;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.Curios;

class ScreensTest {
	/**
	 * Looks up an item by its path under the magic_mod namespace.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("magic_mod", id));
	}

	/**
	 * Sums the stack sizes of matching stacks in the player's first 41 inventory slots (indexes 0
	 * to 40), so items split over several stacks are added together. Items are compared by
	 * identity with item.get().
	 */
	static int count(Main m, RegistryObject<Item> item) {
		int n = 0;
		for (int i = 0; i < 41; i++)
			if (m.player.m_150109_().m_8020_(i).m_41720_() == item.get())
				n += m.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Gives the simple class name of the screen in m.mc.f_91080_, or "none" when that is null. The
	 * tests use "none" to see that a screen has closed.
	 */
	static String screen(Main m) {
		return m.mc.f_91080_ == null ? "none" : m.mc.f_91080_.getClass().getSimpleName();
	}

	static Block block(Main m, int x, int y, int z) {
		return m.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	// the command and the choose item open the class screen; each button sets its class
	@Test
	void classSelectScreenSetsEachClass() {
		Main m = Main.start();
		String[] cls = {"fire", "ice", "necromancer", "air", "lightning", "blood"};
		String[] adv = {"fire_class_abilitie_tree", "ice_class_abilitie_tree", "necromancer_class_abilitie_tree", null, "lightning_class_abilitie_tree", "blood_class_tree"};
		// Even indexes open the screen with the command and odd ones by using the held choose
		// item, so each way is checked three times.
		for (int i = 0; i < 6; i++) {
			if (i % 2 == 0)
				m.run("/magic selectMagicClass");
			else {
				m.run("hold magic_class_choose_item");
				assertTrue(m.run("use").contains("used for 40 ticks"));
			}
			assertEquals("MagicClassSelectGUIScreen", screen(m));
			// The size of m_8960_().done() is taken before the click. The check below then
			// requires exactly one new entry, or none for the air class, whose adv entry is null.
			int done = m.player.m_8960_().done().size();
			// Button i picks class cls[i], and the click's output must contain a chat line naming
			// that class.
			assertTrue(m.run("click " + i).contains("chat: " + cls[i] + "\n"), cls[i]);
			assertEquals(cls[i], vars(m.player).magic_class);
			assertEquals("none", screen(m));
			// After the screen closes, f_36096_ must again be the same object as f_36095_.
			assertSame(m.player.f_36095_, m.player.f_36096_);
			var list = m.player.m_8960_().done();
			assertEquals(done + (adv[i] == null ? 0 : 1), list.size(), cls[i]);
			if (adv[i] != null)
				assertEquals("magic_mod:" + adv[i], list.get(list.size() - 1).toString());
		}
	}

	// placing, opening from either half, deposit, withdraw, notes back on close
	@Test
	void atmPlacesOpensDepositsAndWithdraws() {
		Main m = Main.start();
		// Placing atm_top at y 0 fills two blocks: ATM_BOTTOM at the target and ATM_TOP one above
		// it.
		m.run("place atm_top 2 0 2");
		assertSame(MagicModModBlocks.ATM_BOTTOM.get(), block(m, 2, 0, 2));
		assertSame(MagicModModBlocks.ATM_TOP.get(), block(m, 2, 1, 2));
		// With stone already at 5 1 5 there is no room for the upper half. So 5 0 5 must stay
		// Blocks.f_50016_, and an ItemEntity holding the ATM_TOP item must exist in the level.
		m.run("place stone 5 1 5");
		m.run("place atm_top 5 0 5");
		assertSame(Blocks.f_50016_, block(m, 5, 0, 5));
		assertTrue(m.level.entities.stream().anyMatch(e -> e instanceof ItemEntity ie && ie.m_32055_().m_41720_() == MagicModModBlocks.ATM_TOP.get().m_5456_()));
		// Using either half, y 0 and then y 1, must open the ATM screen.
		for (int y = 0; y < 2; y++) {
			m.run("useon 2 " + y + " 2");
			assertEquals("ATMGuiScreen", screen(m));
			m.run("close");
		}
		m.run("useon 2 0 2");
		// A new player starts with a balance of 0.0, and the greeting line shows the player name
		// Dev.
		assertTrue(m.run("screen").contains("text: Hello: Dev\ntext: Bank Ballance: 0.0\n"));
		String[] notes = {"five_euro", "ten_euro", "twenty_euro", "fifty_euro"};
		double[] after = {10, 30, 70, 170};
		// Each pass puts two notes of one kind in slot 0 and deposits them, so the balance grows
		// by twice the note's value. Notes of 5, 10, 20 and 50 give balances of 10, 30, 70 and
		// 170. Slot 0 must be empty after each deposit.
		for (int i = 0; i < 4; i++) {
			m.run("slot 0 " + notes[i] + " 2");
			m.run("click deposit");
			assertEquals(after[i], vars(m.player).BankBallance, notes[i]);
			assertTrue(m.player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		}
		assertTrue(m.run("screen").contains("text: Bank Ballance: 170.0\n"));
		// Withdrawing 85 from 170 pays one note of each kind (50 + 20 + 10 + 5) and leaves 85.
		m.run("type amount 85");
		m.run("click withdraw");
		assertEquals(85, vars(m.player).BankBallance);
		assertEquals(1, count(m, MagicModModItems.FIFTY_EURO));
		assertEquals(1, count(m, MagicModModItems.TWENTY_EURO));
		assertEquals(1, count(m, MagicModModItems.TEN_EURO));
		assertEquals(1, count(m, MagicModModItems.FIVE_EURO));
		// Notes still in slot 0 when the screen closes go back to the inventory without being
		// deposited. The five from the withdrawal plus these three make 4, and the balance stays
		// 85.
		m.run("slot 0 five_euro 3");
		m.run("close");
		assertEquals(4, count(m, MagicModModItems.FIVE_EURO));
		assertEquals(85, vars(m.player).BankBallance);
	}

	/**
	 * Writes text into the amount box kept in ATMGuiMenu.guistate, clicks withdraw, and returns
	 * the box's text afterwards. This lets a test check a refusal message that replaces the text.
	 */
	static String withdraw(Main m, String text) {
		((EditBox) ATMGuiMenu.guistate.get("text:amount")).m_94144_(text);
		m.run("click withdraw");
		return ((EditBox) ATMGuiMenu.guistate.get("text:amount")).m_94155_();
	}

	// ATM withdraw rules: largest notes first, repeated notes, remainder under 5 kept, too much, not a number
	@Test
	void atmWithdrawSplitsNotesAndRefuses() {
		Main m = Main.start();
		// After /utility place, the test uses the block at 0 0 0 and deposits three fifties, 150
		// in all.
		m.run("/utility place");
		m.run("useon 0 0 0");
		m.run("slot 0 fifty_euro 3");
		m.run("click deposit");
		// Asking for 7 pays one five and debits exactly 5, leaving 145. The remainder of 2, below
		// the smallest note, stays in the account.
		withdraw(m, "7");
		assertEquals(1, count(m, MagicModModItems.FIVE_EURO));
		assertEquals(145, vars(m.player).BankBallance);
		// Asking for 100 from 145 pays two fifties and no twenty, leaving 45. The box keeps the
		// text "100" after a successful withdrawal.
		assertEquals("100", withdraw(m, "100"));
		assertEquals(2, count(m, MagicModModItems.FIFTY_EURO));
		assertEquals(0, count(m, MagicModModItems.TWENTY_EURO));
		assertEquals(45, vars(m.player).BankBallance);
		// 50 is more than the balance of 45, so the box text becomes "Not enough Money".
		// Non-numeric text is left unchanged. Neither case changes the balance or pays notes, as
		// the checks below confirm.
		assertEquals("Not enough Money", withdraw(m, "50"));
		assertEquals("abc", withdraw(m, "abc"));
		assertEquals(45, vars(m.player).BankBallance);
		assertEquals(0, count(m, MagicModModItems.TEN_EURO));
		assertEquals(1, count(m, MagicModModItems.FIVE_EURO));
	}

	// rune crafter screen, craft, take uses one of each input, close drops inputs
	@Test
	void runeCrafterCraftsTakesAndDropsInputs() {
		Main m = Main.start();
		m.run("place rune_crafter_block 3 0 3");
		m.run("useon 3 0 3");
		assertEquals("RuneCrafterScreen", screen(m));
		m.run("slot 0 wither_sword");
		m.run("slot 1 mana_rune 2");
		// A wither_sword with two mana runes shows hyperion in result slot 2 only after a tick has
		// run.
		m.run("tick");
		assertTrue(m.run("screen").contains("slot 2: 1 magic_mod:hyperion\n"));
		// Taking the result uses one of each input: the sword slot empties and one mana rune is
		// left.
		assertTrue(m.run("take 2").contains("took 1 magic_mod:hyperion"));
		assertEquals(1, count(m, MagicModModItems.HYPERION));
		var slots = m.player.f_36096_.f_38839_;
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		// The remaining rune with wither boots gives storm armor boots instead, so the result
		// depends on the item in slot 0.
		m.run("slot 0 wither_armor_boots");
		m.run("tick");
		assertSame(MagicModModItems.STORM_ARMOR_BOOTS.get(), slots.get(2).m_7993_().m_41720_());
		// Closing clears the result slot and drops the inputs as item entities whose m_20186_() is
		// 1, instead of returning them. So the inventory holds no mana rune afterwards.
		m.run("close");
		assertTrue(slots.get(2).m_7993_().m_41619_());
		var drops = m.level.entities.stream().filter(e -> e instanceof ItemEntity && e.m_20186_() == 1).map(e -> ((ItemEntity) e).m_32055_().toString()).sorted().toList();
		assertEquals("[1 magic_mod:mana_rune, 1 magic_mod:wither_armor_boots]", drops.toString());
		assertEquals(0, count(m, MagicModModItems.MANA_RUNE));
	}

	// rune crafter recipes: the sword and a wither piece with each other rune (the mana rune is crafted above)
	@Test
	void runeCrafterRecipes() {
		Main m = Main.start();
		m.run("place rune_crafter_block 3 0 3");
		m.run("useon 3 0 3");
		String[] runes = {"strenght_rune", "resistance_rune", "heal_rune"};
		String[] swords = {"valkery", "astrea", "scylla"};
		String[] sets = {"necron", "golder", "maxor"};
		String[] pieces = {"helmet", "chestplate", "leggings"};
		var slots = m.player.f_36096_.f_38839_;
		// Rune r with the sword gives swords[r], and with wither armor piece r gives that piece of
		// set sets[r]. For r = 1, resistance_rune with wither_armor_chestplate gives
		// golder_armor_chestplate. Slot 0 is overwritten each time, so the result follows the pair
		// present after the tick.
		for (int r = 0; r < 3; r++) {
			m.run("slot 1 " + runes[r]);
			m.run("slot 0 wither_sword");
			m.run("tick");
			assertSame(item(swords[r]), slots.get(2).m_7993_().m_41720_(), runes[r]);
			m.run("slot 0 wither_armor_" + pieces[r]);
			m.run("tick");
			assertSame(item(sets[r] + "_armor_" + pieces[r]), slots.get(2).m_7993_().m_41720_(), runes[r] + " " + pieces[r]);
		}
		// magic_sword is not a recipe input, so the result slot ends up empty even with a rune
		// still in slot 1.
		m.run("slot 0 magic_sword");
		m.run("tick");
		assertTrue(slots.get(2).m_7993_().m_41619_());
	}

	// worn backpack recorded, key opens its screen, closing stores, hands conflict, cooldown
	@Test
	void backpackStoresItemsThroughItsScreen() {
		Main m = Main.start();
		// Equipping the gold backpack in a curio slot records that same stack in the player
		// variable backpackcurios. Its item handler is read from that stack below.
		m.run("curio gold_backpack");
		ItemStack worn = vars(m.player).backpackcurios;
		assertSame(MagicModModItems.GOLD_BACKPACK.get(), worn.m_41720_());
		m.run("key backpack_open_gui_key");
		assertEquals("U2BackpackGUIScreen", screen(m));
		// Slots 0 and 54 are both backpack slots; 54 is the last of the gold backpack's 55.
		m.run("slot 0 diamond 5");
		m.run("slot 54 stone 3");
		m.run("close");
		// After closing, the items are in the backpack's item handler, not in inventory slot 0.
		assertTrue(m.player.m_150109_().m_8020_(0).m_41619_());
		var handler = worn.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
		assertEquals("5 minecraft:diamond", handler.getStackInSlot(0).toString());
		assertEquals("3 minecraft:stone", handler.getStackInSlot(54).toString());
		// On reopening, the menu's slot 0 stays empty until a tick has run, and only then do the
		// stored contents appear.
		m.run("key backpack_open_gui_key");
		assertTrue(m.player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		m.run("tick");
		String s = m.run("screen");
		assertTrue(s.contains("slot 0: 5 minecraft:diamond\nslot 54: 3 minecraft:stone\n"), s);
		m.run("close");
		// While a backpack is held in the main hand, or in the offhand further down, the key opens
		// nothing and shows a refusal in the action bar.
		m.run("hold backpack");
		assertEquals("key key.magic_mod.backpack_open_gui_key tap\nactionbar: You cannot open your backpack while holding a backpack\n", m.run("key backpack_open_gui_key"));
		assertEquals("none", screen(m));
		// Using a held backpack starts a 20-tick cooldown: it still applies after 19 ticks and
		// ends with the 20th.
		m.run("use");
		assertTrue(m.run("use").contains("on cooldown"));
		m.run("tick 19");
		assertTrue(m.run("use").contains("on cooldown"));
		m.run("tick");
		assertFalse(m.run("use").contains("on cooldown"));
		m.run("hold air");
		m.run("offhand u_1_backpack");
		assertTrue(m.run("key backpack_open_gui_key").contains("actionbar: You cannot open"));
		// Removing the gold backpack from its curio slot leaves backpackcurios empty.
		m.run("curio - gold_backpack");
		assertTrue(vars(m.player).backpackcurios.m_41619_());
	}

	// backpack tiers: each backpack's handler has its menu's size; the key opens the worn tier's screen;
	// with two of a tier worn (two backpack slots), closing stores into the one shown and the other keeps its items
	@Test
	void eachBackpackOpensItsTier() {
		// Index i is the tier. The key opens screen U<i>BackpackGUIScreen, and both the menu's
		// slot map and a fresh stack's item handler must have sizes[i] slots.
		String[] packs = {"backpack", "u_1_backpack", "gold_backpack", "diamond_backpack", "netherite_backpack", "enderite_backpack"};
		int[] sizes = {27, 44, 55, 65, 91, 105};
		// Two backpack slots let the same backpack be worn twice. The finally block puts 1 back so
		// that other tests see their expected value.
		Curios.SLOT_TYPES.put("backpack_curios_slot", 2);
		try {
			for (int i = 0; i < 6; i++) {
				Main m = Main.start();
				m.run("curio " + packs[i]);
				m.run("key backpack_open_gui_key");
				assertEquals("U" + i + "BackpackGUIScreen", screen(m), packs[i]);
				assertEquals(sizes[i], ((Supplier<Map<?, ?>>) m.player.f_36096_).get().size(), packs[i]);
				assertEquals(sizes[i], new ItemStack(item(packs[i])).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getSlots());
				m.run("tick");
				m.run("slot 0 diamond 5");
				m.run("close");
				// A second copy is worn and the key opens the screen again; stone goes into slot 1
				// of that view.
				m.run("curio " + packs[i]);
				m.run("key backpack_open_gui_key");
				m.run("tick");
				m.run("slot 1 stone 3");
				m.run("close");
				// Curios.find lists the worn copies in order. The first must keep the diamonds in
				// slot 0 and the second must hold the stone in slot 1.
				var worn = Curios.find(m.player, item(packs[i]));
				assertEquals("5 minecraft:diamond", worn.get(0).stack().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(0).toString(), packs[i]);
				assertEquals("3 minecraft:stone", worn.get(1).stack().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new).getStackInSlot(1).toString(), packs[i]);
			}
		} finally {
			Curios.SLOT_TYPES.put("backpack_curios_slot", 1);
		}
	}
}
