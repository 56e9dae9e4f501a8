// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials the mod's sets use.
package net.minecraft.world.item;
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER(5, new int[]{1, 2, 3, 1}), IRON(15, new int[]{2, 5, 6, 2}), DIAMOND(33, new int[]{3, 6, 8, 3}), NETHERITE(37, new int[]{3, 6, 8, 3});
	private static final int[] HEALTH = {13, 15, 16, 11}; // boots, leggings, chestplate, helmet
	private final int mult;
	private final int[] defense; // boots, leggings, chestplate, helmet
	ArmorMaterials(int mult, int[] defense) { this.mult = mult; this.defense = defense; }
	public int m_266425_(ArmorItem.Type t) { return HEALTH[3 - t.ordinal()] * mult; }
	public int m_7366_(ArmorItem.Type t) { return defense[3 - t.ordinal()]; }
}
