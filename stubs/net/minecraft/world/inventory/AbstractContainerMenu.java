// Stand-in for Minecraft's AbstractContainerMenu: a menu's type and slots.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> type, int id) { menuType = type; }
	public MenuType<?> m_6772_() { return menuType; } // getType
	protected Slot m_38897_(Slot s) { f_38839_.add(s); return s; } // addSlot
	public abstract boolean m_6875_(Player p); // stillValid
	public abstract ItemStack m_7648_(Player p, int index); // quickMoveStack
	/**
	 * Empty in this stub; vanilla sends changed slots out.
	 */
	public void m_38946_() {} // broadcastChanges
	public void m_6877_(Player p) {} // removed
}
