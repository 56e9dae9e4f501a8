/*
 * Turns a wither armor piece and a rune into the matching piece of another armor set inside the
 * player's open menu. The procedure reads the armor from key 0 and the rune from key 1 of the slot
 * map that the menu's f_36096_ supplies, and writes the result into key 2. The rune picks the set,
 * and the armor's position in the wither array picks the piece. Slots 0 and 1 are only read.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.init.MagicModModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RuneArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack armor = ItemStack.f_41583_;
		ItemStack rune = ItemStack.f_41583_;
		Item[] result = null;
		// If the entity is not a player, or its f_36096_ does not supply a Map, the stack falls
		// back to ItemStack.f_41583_.
		armor = ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slts1) ? ((Slot) _slts1.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_);
		rune = ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slts2) ? ((Slot) _slts2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_);
		// Both stacks need a count of at least 1; if either slot is empty, nothing happens.
		if (armor.m_41613_() >= 1 && rune.m_41613_() >= 1) {
			// Each rune maps to four items in the same helmet, chestplate, leggings, boots order
			// as the wither array. The mapping is MANA_RUNE to storm, STRENGHT_RUNE to necron,
			// RESISTANCE_RUNE to golder and HEAL_RUNE to maxor. Any other rune leaves result null,
			// and no slot is written.
			if (rune.m_41720_() == MagicModModItems.MANA_RUNE.get()) {
				result = new Item[]{MagicModModItems.STORM_ARMOR_HELMET.get(), MagicModModItems.STORM_ARMOR_CHESTPLATE.get(), MagicModModItems.STORM_ARMOR_LEGGINGS.get(), MagicModModItems.STORM_ARMOR_BOOTS.get()};
			} else if (rune.m_41720_() == MagicModModItems.STRENGHT_RUNE.get()) {
				result = new Item[]{MagicModModItems.NECRON_ARMOR_HELMET.get(), MagicModModItems.NECRON_ARMOR_CHESTPLATE.get(), MagicModModItems.NECRON_ARMOR_LEGGINGS.get(), MagicModModItems.NECRON_ARMOR_BOOTS.get()};
			} else if (rune.m_41720_() == MagicModModItems.RESISTANCE_RUNE.get()) {
				result = new Item[]{MagicModModItems.GOLDER_ARMOR_HELMET.get(), MagicModModItems.GOLDER_ARMOR_CHESTPLATE.get(), MagicModModItems.GOLDER_ARMOR_LEGGINGS.get(), MagicModModItems.GOLDER_ARMOR_BOOTS.get()};
			} else if (rune.m_41720_() == MagicModModItems.HEAL_RUNE.get()) {
				result = new Item[]{MagicModModItems.MAXOR_ARMOR_HELMET.get(), MagicModModItems.MAXOR_ARMOR_CHESTPLATE.get(), MagicModModItems.MAXOR_ARMOR_LEGGINGS.get(), MagicModModItems.MAXOR_ARMOR_BOOTS.get()};
			}
			if (result != null) {
				Item[] wither = new Item[]{MagicModModItems.WITHER_ARMOR_HELMET.get(), MagicModModItems.WITHER_ARMOR_CHESTPLATE.get(), MagicModModItems.WITHER_ARMOR_LEGGINGS.get(), MagicModModItems.WITHER_ARMOR_BOOTS.get()};
				// A wither chestplate matches index 1, so result[1], the chestplate of the chosen
				// set, is written. An armor item that is not in the wither array matches no index.
				for (int index0 = 0; index0 < 4; index0++) {
					if (armor.m_41720_() == wither[index0]) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
							// A fresh stack of count 1 is built from the item, so nothing from the
							// input stack carries over. Repeated calls overwrite slot 2.
							ItemStack _setstack = new ItemStack(result[index0]).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slts.get(2)).m_5852_(_setstack);
							// The menu's m_38946_ runs after each write.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
