/*
 * Pickaxe on Tiers.NETHERITE with modifiers 1 and -2.8f; its m_6813_ override runs the parent's
 * handling, then passes the world, the three coordinates of pos and the entity to
 * MagicHammerMineProcedureProcedure.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.MagicHammerMineProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteMagicHammerItem extends PickaxeItem {
	public NetheriteMagicHammerItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's result is captured first and returned unchanged, so the procedure runs
		// afterwards and cannot change the return value.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		MagicHammerMineProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
