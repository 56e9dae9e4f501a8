// Stand-in for Minecraft's Slot: a view of one container slot inside a menu.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private final Container container;
	private final int slot;
	public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; }
	public ItemStack m_7993_() { return container.m_8020_(slot); } // getItem
	public void m_5852_(ItemStack s) { container.m_6836_(slot, s); m_6654_(); } // set
	public void m_6654_() { container.m_6596_(); } // setChanged
	public boolean m_5857_(ItemStack s) { return true; } // mayPlace
	public ItemStack m_6201_(int n) { return container.m_7407_(slot, n); } // remove
	public void m_142406_(Player p, ItemStack s) { m_6654_(); } // onTake
}
