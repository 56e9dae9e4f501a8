/*
 * A backpack menu whose slot count, row width and open and close callbacks are parameters. The
 * public constructor builds the 27-slot, 9-wide version, and subclasses pass their own values.
 * Item slots are laid out in rows with the player's inventory below them, and the open callback
 * runs at the end of construction. On close, the close callback runs, then each slot's stack is
 * handed back to the player on the server.
 */
package de.sellavex.magicmod.world.inventory;

import de.sellavex.magicmod.init.MagicModModMenus;
import de.sellavex.magicmod.procedures.U0BackpackGUIThisGUIIsClosedProcedure;
import de.sellavex.magicmod.procedures.U0BackpackGUIThisGUIIsOpenedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class U0BackpackGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * closed is kept for m_6877_, while the open callback is used only in the constructor.
	 */
	private final BiConsumer<LevelAccessor, Entity> closed;

	public U0BackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The default backpack has 27 slots in rows of 9 and uses the U0 open and close
		// procedures.
		this(MagicModModMenus.U_0_BACKPACK_GUI.get(), id, inv, extraData, 27, 9, U0BackpackGUIThisGUIIsOpenedProcedure::execute, U0BackpackGUIThisGUIIsClosedProcedure::execute);
	}

	// The larger backpacks' menus differ only in their slots, in rows of the given width, and in
	// their own open and close procedures; the player's inventory is centred below the slots.
	protected U0BackpackGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int columns, BiConsumer<LevelAccessor, Entity> opened,
			BiConsumer<LevelAccessor, Entity> closed) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(size);
		this.closed = closed;
		// The opener writes the block (or player) position into the extra data.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot si goes to column si % columns and row si / columns. With 9 columns, slot 13 is at
		// x 8 + 4*18 = 80 and y 18 + 18 = 36. Keys in get() equal handler indices.
		for (int si = 0; si < size; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + (si % columns) * 18, 18 + (si / columns) * 18)));
		// dx shifts the inventory right by half the extra width, so 11 columns give 18. dy uses
		// ceiling division for the row count: 44 slots in 11 columns make 4 rows, 72 - 53 = 19,
		// and 27 in 9 make 3 rows, 54 - 53 = 1.
		int dx = (columns - 9) * 9, dy = (size + columns - 1) / columns * 18 - 53;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, dx + 8 + sj * 18, dy + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, dx + 8 + si * 18, dy + 142));
		// The open callback runs after every slot is added and receives only the level and player.
		opened.accept(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The close callback runs before the items are handed back.
		closed.accept(world, entity);
		// Whatever is still in this menu's own slots goes back to the player.
		if (playerIn instanceof ServerPlayer) {
			for (int j = 0; j < internal.getSlots(); ++j) {
				// Each slot's whole count is extracted and given to the player, so the handler
				// ends empty.
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
