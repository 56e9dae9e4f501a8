/*
 * Defines a netherite-tier sword with modifiers 3 and -2.4 that runs
 * BloodSwordLivingEntityIsHitWithToolProcedure for the attacker after each hit.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.BloodSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BloodSwordItem extends SwordItem {
	public BloodSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent handles the hit first, and its result is returned unchanged; the procedure
		// only gets the attacking entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodSwordLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
