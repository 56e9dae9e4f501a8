/*
 * Bow-style item that fires MagicArrowEntity projectiles: m_7203_ starts using the held stack and
 * reports SUCCESS, and m_5551_ launches one arrow when world.m_5776_() is false, the user is a
 * Player and MagicBowCanUseRangedItemProcedure allows it. m_6164_ and m_8105_ return the fixed
 * UseAnim.BOW and 72000.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.entity.MagicArrowEntity;
import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.init.MagicModModItems;
import de.sellavex.magicmod.procedures.MagicBowCanUseRangedItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MagicBowItem extends Item {
	public MagicBowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof Player entity && MagicBowCanUseRangedItemProcedure.execute(entity, itemstack)) {
			// Stacks are scanned in order and the loop stops at the first one holding
			// MAGIC_ARROW_ITEM, so one call fires at most one arrow; with no such stack nothing is
			// spawned.
			for (ItemStack stack : entity.m_150109_().f_35974_) {
				if (stack.m_41720_() == MagicModModItems.MAGIC_ARROW_ITEM.get()) {
					Projectile entityarrow = new MagicArrowEntity(MagicModModEntities.MAGIC_ARROW.get(), world);
					entityarrow.m_5602_(entity);
					// The arrow starts at the player's x and z, and at m_20188_() lowered by 0.1.
					entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Direction comes from the three components of m_20154_(), with 3f and 0 as
					// the last two arguments.
					entityarrow.m_6686_(entity.m_20154_().m_7096_(), entity.m_20154_().m_7098_(), entity.m_20154_().m_7094_(), 3f, 0);
					world.m_7967_(entityarrow);
					// Only the matched stack is reduced, after the arrow has been added to the
					// world.
					stack.m_41774_(1);
					break;
				}
			}
		}
	}
}
