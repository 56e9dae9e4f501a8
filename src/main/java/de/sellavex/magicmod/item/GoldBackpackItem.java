/*
 * The backpack with 55 slots; everything else comes from BackpackItem.
 */
package de.sellavex.magicmod.item;

public class GoldBackpackItem extends BackpackItem {
	public GoldBackpackItem() {
		super(55);
	}
}
