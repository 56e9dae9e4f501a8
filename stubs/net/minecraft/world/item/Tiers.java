// Stand-in for Minecraft's Tiers: the vanilla tool materials.
package net.minecraft.world.item;
import net.minecraft.world.item.crafting.Ingredient;
public enum Tiers implements Tier {
	WOOD(0, 59, 0f), STONE(1, 131, 1f), IRON(2, 250, 2f), DIAMOND(3, 1561, 3f), GOLD(0, 32, 0f), NETHERITE(4, 2031, 4f);
	private final int level, uses;
	private final float damage;
	Tiers(int level, int uses, float damage) { this.level = level; this.uses = uses; this.damage = damage; }
	public int m_6609_() { return uses; }
	public float m_6631_() { return damage; }
	public int m_6604_() { return level; }
	/**
	 * Matches nothing for every tier, unlike Minecraft's per-tier repair materials.
	 */
	public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
