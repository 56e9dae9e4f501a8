/*
 * Plain item with no behavior beyond m_41487_(1) and Rarity.COMMON properties.
 */
package de.sellavex.magicmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeleportwandItem extends Item {
	public TeleportwandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
