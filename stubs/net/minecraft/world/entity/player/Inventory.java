// Stand-in for Minecraft's Inventory: 36 main slots (0-8 hotbar), 4 armour (36-39), off hand (40), selected slot.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
	public final Player f_35978_; // player
	public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1); // items, armor, offhand
	public int f_35977_; // selected
	public Inventory(Player p) { f_35978_ = p; }
	static List<ItemStack> slots(int n) { return new ArrayList<>(Collections.nCopies(n, ItemStack.f_41583_)); }
	List<ItemStack> list(int[] i) { if (i[0] < 36) return f_35974_; if (i[0] < 40) { i[0] -= 36; return f_35975_; } i[0] -= 40; return f_35976_; }
	public int m_6643_() { return 41; } // getContainerSize
	public ItemStack m_8020_(int slot) { int[] i = {slot}; List<ItemStack> l = list(i); return i[0] < l.size() ? l.get(i[0]) : ItemStack.f_41583_; } // getItem
	public void m_6836_(int slot, ItemStack s) { int[] i = {slot}; List<ItemStack> l = list(i); if (i[0] < l.size()) l.set(i[0], s); } // setItem
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; } // getSelected
	public int m_36062_() { for (int i = 0; i < 36; i++) if (f_35974_.get(i).m_41619_()) return i; return -1; } // getFreeSlot
	public boolean m_36054_(ItemStack s) { // add: merge into like stacks (held first), then free slots
		if (s.m_41619_()) return false;
		// Only the held slot and then the main slots take merges, whereas Minecraft's add also
		// tries the off-hand stack right after the held one.
		List<Integer> order = new ArrayList<>(); order.add(f_35977_); for (int i = 0; i < 36; i++) if (i != f_35977_) order.add(i);
		if (s.m_41753_()) for (int i : order) {
			ItemStack t = f_35974_.get(i);
			if (!t.m_41619_() && ItemStack.m_150942_(t, s) && t.m_41613_() < t.m_41741_()) { int n = Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_()); t.m_41769_(n); s.m_41774_(n); if (s.m_41619_()) return true; }
		}
		while (!s.m_41619_()) { int f = m_36062_(); if (f < 0) return false; int n = Math.min(s.m_41613_(), s.m_41741_()); f_35974_.set(f, s.m_255036_(n)); s.m_41774_(n); }
		return true;
	}
	public boolean m_36063_(ItemStack s) { for (int i = 0; i < 41; i++) { ItemStack t = m_8020_(i); if (!t.m_41619_() && ItemStack.m_150942_(t, s)) return true; } return false; } // contains
	public int m_36022_(Predicate<ItemStack> p, int max, Container craft) { // clearOrCountMatchingItems
		int n = count(this, p, max, 0);
		if (craft != null) n = count(craft, p, max, n);
		return n;
	}
	static int count(Container c, Predicate<ItemStack> p, int max, int done) {
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack t = c.m_8020_(i);
			if (t.m_41619_() || !p.test(t)) continue;
			int k = max < 0 ? t.m_41613_() : Math.min(max - done, t.m_41613_());
			if (max == 0) k = t.m_41613_(); else { t.m_41774_(k); if (t.m_41619_()) c.m_6836_(i, ItemStack.f_41583_); }
			done += k;
			if (max > 0 && done >= max) break;
		}
		return done;
	}
	public void m_36068_() { // tick: inventoryTick of every stack (index within its part), armour tick of worn pieces
		for (List<ItemStack> l : List.of(f_35974_, f_35975_, f_35976_)) for (int i = 0; i < l.size(); i++) if (!l.get(i).m_41619_()) l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack s : f_35975_) if (!s.m_41619_()) s.m_41720_().onArmorTick(s, f_35978_.m_9236_(), f_35978_);
	}
}
