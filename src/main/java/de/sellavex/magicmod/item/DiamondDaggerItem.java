/*
 * A NetheriteDaggerItem variant built by passing 1561 to its constructor.
 */
package de.sellavex.magicmod.item;

public class DiamondDaggerItem extends NetheriteDaggerItem {
	public DiamondDaggerItem() {
		super(1561);
	}
}
