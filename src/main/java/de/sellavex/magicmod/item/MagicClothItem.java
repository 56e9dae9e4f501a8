/*
 * Defines four armor pieces on one abstract base: each nested class passes its own ArmorItem.Type
 * and a fresh Item.Properties up, and the base fixes the material to ArmorMaterials.LEATHER for
 * all of them.
 */
package de.sellavex.magicmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MagicClothItem extends ArmorItem {
	public MagicClothItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * The pieces differ only in the ArmorItem.Type they pass, so editing the base constructor
	 * affects every piece.
	 */
	public static class Helmet extends MagicClothItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MagicClothItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MagicClothItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MagicClothItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
