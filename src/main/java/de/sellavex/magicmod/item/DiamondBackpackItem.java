/*
 * The backpack with 65 slots; everything else comes from BackpackItem.
 */
package de.sellavex.magicmod.item;

public class DiamondBackpackItem extends BackpackItem {
	public DiamondBackpackItem() {
		super(65);
	}
}
