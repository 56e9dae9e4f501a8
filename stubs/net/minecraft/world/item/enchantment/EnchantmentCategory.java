// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment fits.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
/**
 * Lacks Minecraft's fishing rod, trident, bow, wearable, crossbow and vanishable categories.
 */
public enum EnchantmentCategory {
	ARMOR { public boolean m_7454_(Item i) { return i instanceof ArmorItem; } },
	ARMOR_FEET { public boolean m_7454_(Item i) { return i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET; } },
	ARMOR_LEGS { public boolean m_7454_(Item i) { return i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS; } },
	ARMOR_CHEST { public boolean m_7454_(Item i) { return i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST; } },
	ARMOR_HEAD { public boolean m_7454_(Item i) { return i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD; } },
	WEAPON { public boolean m_7454_(Item i) { return i instanceof SwordItem; } },
	DIGGER { public boolean m_7454_(Item i) { return i instanceof DiggerItem; } },
	BREAKABLE { public boolean m_7454_(Item i) { return i.m_41465_(); } };
	public abstract boolean m_7454_(Item i); // canEnchant
}
