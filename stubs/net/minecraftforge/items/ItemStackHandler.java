// Stand-in for Forge's ItemStackHandler: a fixed-size item handler saved as NBT ("Items" list with "Slot", plus "Size").
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;
	public ItemStackHandler(int size) { setSize(size); }
	private void setSize(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { validate(slot); return stacks[slot]; }
	/**
	 * No onContentsChanged hook runs on any change here, unlike Forge's handler.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { validate(slot); stacks[slot] = stack; }
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		validate(slot);
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.m_41619_()) return ItemStack.f_41583_;
		// Capped only by the stack's count, not by its max stack size as Forge does.
		int n = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_(); out.m_41764_(n);
		if (!simulate) { if (n == existing.m_41613_()) stacks[slot] = ItemStack.f_41583_; else existing.m_41774_(n); }
		return out;
	}
	public CompoundTag serializeNBT() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) { CompoundTag t = new CompoundTag(); t.m_128405_("Slot", i); stacks[i].m_41739_(t); list.add(t); }
		CompoundTag nbt = new CompoundTag(); nbt.m_128365_("Items", list); nbt.m_128405_("Size", stacks.length); return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		// No onLoad call follows, unlike Forge's handler.
		setSize(nbt.m_128425_("Size", 3) ? nbt.m_128451_("Size") : stacks.length);
		ListTag list = nbt.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) { CompoundTag t = list.m_128728_(i); int slot = t.m_128451_("Slot"); if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.m_41712_(t); }
	}
	protected void validate(int slot) { if (slot < 0 || slot >= stacks.length) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")"); }
}
