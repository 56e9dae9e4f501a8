/*
 * Defines four diamond-material armor pieces on one abstract base, each nested class passing its
 * own ArmorItem.Type and fresh Item.Properties. Only the chestplate adds behavior, through the
 * Forge onArmorTick hook.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.NecronArmorChestplateTickEventProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class NecronArmorItem extends ArmorItem {
	public NecronArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends NecronArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends NecronArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Forge calls onArmorTick for armor being worn; since only the chestplate overrides it,
		 * NecronArmorChestplateTickEventProcedure runs only while the chestplate is worn, and it
		 * receives just the player, not the stack or level.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NecronArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends NecronArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends NecronArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
