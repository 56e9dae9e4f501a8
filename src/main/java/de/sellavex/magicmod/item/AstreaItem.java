/*
 * Defines a netherite-tier sword with modifiers 3 and -2.4. On each inventory tick where the stack
 * is selected, it runs AstreaToolInHandTickProcedure for the holder; the parent tick always runs
 * first.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.AstreaToolInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class AstreaItem extends SwordItem {
	public AstreaItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			AstreaToolInHandTickProcedure.execute(entity);
	}
}
