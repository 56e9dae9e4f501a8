/*
 * Passes 250 to the NetheriteDaggerItem constructor and adds nothing else.
 */
package de.sellavex.magicmod.item;

public class IronDaggerItem extends NetheriteDaggerItem {
	public IronDaggerItem() {
		super(250);
	}
}
