// Stand-in for Minecraft's EnchantmentHelper: enchantment levels on stacks.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.ItemStack;
public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack s) { return s.m_41619_() ? 0 : s.getEnchantmentLevel(e); } // getItemEnchantmentLevel
}
