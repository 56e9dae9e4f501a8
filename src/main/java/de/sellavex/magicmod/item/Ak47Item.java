/*
 * Defines a single-stack item whose behaviour lives in three procedures. One adds an extra tooltip
 * line from the stack, one runs on right-click with the resulting stack, and one runs on inventory
 * ticks while the stack is selected.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.Ak47ItemInHandTickProcedure;
import de.sellavex.magicmod.procedures.Ak47SpecialInformationProcedure;
import de.sellavex.magicmod.procedures.MagazineRightclickedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Ak47Item extends Item {
	public Ak47Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is added after the parent's lines, so it shows as the last
		// tooltip line.
		list.add(Component.m_237113_(Ak47SpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned unchanged. The procedure only
		// receives the stack held in it, so it can change that stack but not the use's outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MagazineRightclickedProcedure.execute(ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The parent tick runs on every call, but only calls with selected true reach the
		// procedure.
		if (selected)
			Ak47ItemInHandTickProcedure.execute(entity);
	}
}
