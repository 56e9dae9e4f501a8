// Stand-in for Minecraft's Ingredient: a test matching items (listed stacks or an item tag).
package net.minecraft.world.item.crafting;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(s -> false); // EMPTY
	private final Predicate<ItemStack> test;
	private Ingredient(Predicate<ItemStack> test) { this.test = test; }
	/**
	 * Rejects empty stacks, which Minecraft's EMPTY accepts.
	 */
	public boolean test(ItemStack s) { return s != null && !s.m_41619_() && test.test(s); }
	public static Ingredient m_151265_() { return f_43901_; } // of
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(s -> { for (ItemStack x : stacks) if (x.m_41720_() == s.m_41720_()) return true; return false; }); } // of
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> s.m_204117_(tag)); } // of
}
