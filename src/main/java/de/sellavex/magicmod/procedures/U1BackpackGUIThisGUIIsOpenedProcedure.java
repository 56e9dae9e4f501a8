/*
 * When a U_1_BACKPACK is worn, fills GUI slots 0 to 43 with copies of the same-numbered slots of
 * the backpackcurios stack held in the player variables. The work goes through
 * MagicModMod.queueServerWork with a delay of 1, so the worn check and all copying happen when
 * that queued task runs, not when execute is called. The slot index is not index0 but the counter
 * field of the player capability, which is reset to 0 first and then raised by 1, with a sync,
 * after every slot.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.MagicModMod;
import de.sellavex.magicmod.init.MagicModModItems;
import de.sellavex.magicmod.network.MagicModModVariables;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import top.theillusivec4.curios.api.CuriosApi;

public class U1BackpackGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		MagicModMod.queueServerWork(1, () -> {
			// Only the presence of a U_1_BACKPACK is checked here; the stack actually read is
			// backpackcurios, so that field must already refer to the backpack when this task
			// runs.
			if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.U_1_BACKPACK.get(), _livEnt).isPresent() : false)) {
				{
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.counter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// copy each slot of the worn backpack into the open GUI
				for (int index0 = 0; index0 < 44; index0++) {
					// If the player's f_36096_ is not a Supplier yielding a Map, nothing is copied
					// for this index, but the counter below still advances.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									// When backpackcurios has no ITEM_HANDLER capability,
									// ifPresent does nothing and ItemStack.f_41583_ is returned
									// for the slot.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter),
									(((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).backpackcurios))))
									.m_41777_();
							// The same handler slot is looked up a second time, and its m_41613_
							// value becomes the count of the copy placed in the GUI.
							_setstack.m_41764_(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter),
									(((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).backpackcurios))).m_41613_());
							((Slot) _slotMap.get((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter)))
									.m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// The next index is counter + 1. For example, after slot 5 is written, the
						// next pass uses 6, and with the capability present the loop ends with
						// counter at 44.
						double _setval = ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter + 1);
						entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.counter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		});
	}
}
