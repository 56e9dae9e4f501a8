// Stand-in for Minecraft's ArmorMaterial: the durability of an armour material.
package net.minecraft.world.item;
public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type t); // getDurabilityForType
}
