// Stand-in for Minecraft's SimpleContainer: a fixed list of stacks.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.f_41583_); }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int i) { return i >= 0 && i < items.length ? items[i] : ItemStack.f_41583_; }
	/**
	 * Unlike Minecraft, oversized stacks stay untrimmed here.
	 */
	public void m_6836_(int i, ItemStack s) { items[i] = s; m_6596_(); }
}
