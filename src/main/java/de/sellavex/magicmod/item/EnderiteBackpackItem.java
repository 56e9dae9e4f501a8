/*
 * The backpack with 105 slots; everything else comes from BackpackItem.
 */
package de.sellavex.magicmod.item;

public class EnderiteBackpackItem extends BackpackItem {
	public EnderiteBackpackItem() {
		super(105);
	}
}
