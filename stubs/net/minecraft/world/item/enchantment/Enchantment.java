// Stand-in for Minecraft's Enchantment (with Forge's hooks): category, levels, compatibility.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class Enchantment {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
	public final EnchantmentCategory f_44672_; // category
	/**
	 * Keeps only the category, dropping rarity and slots, which Minecraft's Enchantment stores.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { f_44672_ = category; }
	public int m_6586_() { return 1; } // getMaxLevel
	protected boolean m_5975_(Enchantment other) { return this != other; } // checkCompatibility
	public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); } // isCompatibleWith
	public boolean canApplyAtEnchantingTable(ItemStack s) { return s.m_41720_().canApplyAtEnchantingTable(s, this); }
	public boolean m_6591_() { return false; } // isTreasureOnly
	public boolean m_6589_() { return false; } // isCurse
	public boolean m_6594_() { return true; } // isTradeable
	public String toString() { return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)); }
}
