/*
 * Passes 59 to the NetheriteDaggerItem constructor and adds nothing else.
 */
package de.sellavex.magicmod.item;

public class WoodenDaggerItem extends NetheriteDaggerItem {
	public WoodenDaggerItem() {
		super(59);
	}
}
