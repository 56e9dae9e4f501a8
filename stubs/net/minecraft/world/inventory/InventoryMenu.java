// Stand-in for Minecraft's InventoryMenu: a player's own menu; here only its 2x2 crafting grid.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();
	/**
	 * Adds no slots in this stub, unlike vanilla's player menu.
	 */
	public InventoryMenu(Inventory inv, boolean active, Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; } // getCraftSlots
	public boolean m_6875_(Player p) { return true; }
	public ItemStack m_7648_(Player p, int index) { return ItemStack.f_41583_; }
	private static class Grid extends SimpleContainer implements CraftingContainer { Grid() { super(4); } }
}
