/*
 * Passes 131 to the NetheriteDaggerItem constructor and adds nothing else.
 */
package de.sellavex.magicmod.item;

public class StoneDaggerItem extends NetheriteDaggerItem {
	public StoneDaggerItem() {
		super(131);
	}
}
