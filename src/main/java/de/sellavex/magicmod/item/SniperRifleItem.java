/*
 * Item with m_41487_(1) that hooks two procedures: its m_7373_ override appends one Component from
 * SniperRifleSpecialInformationProcedure after the parent's entries, and its m_6883_ override runs
 * SniperRifleItemInHandTickProcedure with the world and entity.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.SniperRifleItemInHandTickProcedure;
import de.sellavex.magicmod.procedures.SniperRifleSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SniperRifleItem extends Item {
	public SniperRifleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(SniperRifleSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The parent's m_6883_ runs on every call, but the procedure runs only when selected is
		// true.
		if (selected)
			SniperRifleItemInHandTickProcedure.execute(world, entity);
	}
}
