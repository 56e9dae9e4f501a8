/*
 * A NetheriteDaggerItem variant built by passing 32 to its constructor.
 */
package de.sellavex.magicmod.item;

public class GoldDaggerItem extends NetheriteDaggerItem {
	public GoldDaggerItem() {
		super(32);
	}
}
