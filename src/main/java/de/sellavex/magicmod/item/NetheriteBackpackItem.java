/*
 * Passes 91 to the BackpackItem constructor and adds nothing else of its own.
 */
package de.sellavex.magicmod.item;

public class NetheriteBackpackItem extends BackpackItem {
	public NetheriteBackpackItem() {
		super(91);
	}
}
