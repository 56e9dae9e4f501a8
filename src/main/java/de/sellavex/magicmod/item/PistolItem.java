/*
 * Item with m_41487_(1) whose m_7373_ override keeps the parent's entries in list and then appends
 * one Component built from the string PistolSpecialInformationProcedure returns for this stack.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.PistolSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent entries are added first, so the procedure's text always ends up last in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(PistolSpecialInformationProcedure.execute(itemstack)));
	}
}
