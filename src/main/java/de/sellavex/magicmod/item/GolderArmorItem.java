/*
 * Defines four armor pieces on one abstract base: each nested class passes its own ArmorItem.Type
 * and a fresh Item.Properties up, and the base fixes the material to ArmorMaterials.DIAMOND for
 * all of them.
 */
package de.sellavex.magicmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class GolderArmorItem extends ArmorItem {
	public GolderArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	/**
	 * The pieces differ only in the ArmorItem.Type they pass, so changing the base constructor
	 * changes every piece at once.
	 */
	public static class Helmet extends GolderArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends GolderArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends GolderArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GolderArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
