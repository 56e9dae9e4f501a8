// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
	int m_6643_(); // getContainerSize
	ItemStack m_8020_(int slot); // getItem
	void m_6836_(int slot, ItemStack stack); // setItem
	default ItemStack m_7407_(int slot, int n) { ItemStack s = m_8020_(slot); if (s.m_41619_() || n <= 0) return ItemStack.f_41583_; ItemStack r = s.m_41620_(n); m_6596_(); return r; } // removeItem
	default void m_6596_() {} // setChanged
}
