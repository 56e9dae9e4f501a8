// Stand-in for Minecraft's Tier: a tool material.
package net.minecraft.world.item;
import net.minecraft.world.item.crafting.Ingredient;
public interface Tier {
	int m_6609_(); // getUses
	float m_6631_(); // getAttackDamageBonus
	int m_6604_(); // getLevel
	Ingredient m_6282_(); // getRepairIngredient
}
