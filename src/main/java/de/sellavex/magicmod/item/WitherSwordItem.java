/*
 * Sword on Tiers.NETHERITE with damage modifier 3 and speed modifier -2.4f, adding no behavior.
 */
package de.sellavex.magicmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WitherSwordItem extends SwordItem {
	public WitherSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
