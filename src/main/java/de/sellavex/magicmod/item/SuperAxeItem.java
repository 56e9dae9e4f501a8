/*
 * Axe on Tiers.NETHERITE with modifiers 5f and -3f; its m_6813_ override runs the parent's
 * handling, then passes the world, the three coordinates of pos and the entity to
 * SuperAxeBlockDestroyedWithToolProcedure.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.SuperAxeBlockDestroyedWithToolProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SuperAxeItem extends AxeItem {
	public SuperAxeItem() {
		super(Tiers.NETHERITE, 5f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's result is captured first and returned unchanged, so the procedure cannot
		// change the return value.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		SuperAxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
