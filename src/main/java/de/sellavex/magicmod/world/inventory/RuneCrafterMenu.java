/*
 * A three-slot menu: keys 0 and 1 take inputs, and key 2 is an output that refuses placed stacks
 * and calls ItemTakenProcedure when something is taken from it. A static tick listener calls
 * RuneCrafterWhileThisGUIIsOpenTickProcedure for any player with this menu open. On close,
 * RuneCrafterThisGUIIsClosedProcedure runs and then every handler slot is emptied back to the
 * player. The keys 0, 1 and 2 are the ones RuneArmorProcedure reads and writes.
 */
package de.sellavex.magicmod.world.inventory;

import de.sellavex.magicmod.init.MagicModModMenus;
import de.sellavex.magicmod.procedures.ItemTakenProcedure;
import de.sellavex.magicmod.procedures.RuneCrafterThisGUIIsClosedProcedure;
import de.sellavex.magicmod.procedures.RuneCrafterWhileThisGUIIsOpenTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class RuneCrafterMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RuneCrafterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicModModMenus.RUNE_CRAFTER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The handler holds the three custom slots, indices 0 to 2, which are also their keys and
		// menu indices.
		this.internal = new ItemStackHandler(3);
		// The opener writes the block (or player) position into the extra data.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 34, 34)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 56, 34)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 112, 34) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The base behaviour runs first, then the procedure, which gets the taking player.
				super.m_142406_(entity, stack);
				ItemTakenProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// Players cannot put stacks into the output, but code can still fill it with
				// m_5852_, as RuneArmorProcedure does.
				return false;
			}
		}));
		// There is no horizontal offset, so the grid starts at x 8. For example, hotbar slot 4 is
		// at x 8 + 72 = 80, y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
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
		// The close procedure runs before the slots are emptied and gets this menu's entity, not
		// playerIn.
		RuneCrafterThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
		// Whatever is still in this menu's own slots goes back to the player.
		if (playerIn instanceof ServerPlayer) {
			// The output slot is included, so a result that was never taken is also given to the
			// player.
			for (int j = 0; j < internal.getSlots(); ++j) {
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// This runs for every player at the END phase and fires only when f_36096_ is a
		// RuneCrafterMenu. No side check is made.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof RuneCrafterMenu) {
			RuneCrafterWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
