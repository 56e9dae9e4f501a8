/*
 * Passes 44 to the BackpackItem constructor and adds nothing else of its own.
 */
package de.sellavex.magicmod.item;

public class U1BackpackItem extends BackpackItem {
	public U1BackpackItem() {
		super(44);
	}
}
