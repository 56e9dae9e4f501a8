// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials the mod's sets use.
package net.minecraft.world.item;
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER(5), IRON(15), DIAMOND(33), NETHERITE(37);
	private static final int[] HEALTH = {13, 15, 16, 11}; // boots, leggings, chestplate, helmet
	private final int mult;
	ArmorMaterials(int mult) { this.mult = mult; }
	public int m_266425_(ArmorItem.Type t) { return HEALTH[3 - t.ordinal()] * mult; }
}
