// Stand-in for Minecraft's ArmorMaterial: durability and defense of an armour material.
package net.minecraft.world.item;
public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type t); // getDurabilityForType
	int m_7366_(ArmorItem.Type t); // getDefenseForType
}
