/*
 * Through MagicModMod.queueServerWork with a delay of 1, then only if a GOLD_BACKPACK is worn,
 * copies slots 0 to 54 of the backpackcurios stack's item handler into the same-numbered GUI
 * slots. The counter field of the player capability acts as both cursor and shared state. It is
 * reset to 0, used as the handler slot and as the GUI Map key, and then raised by 1 with a sync.
 * U2BackpackGUIThisGUIIsClosedProcedure walks the same 55 indices in the other direction.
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

public class U2BackpackGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		MagicModMod.queueServerWork(1, () -> {
			// Only the presence of a GOLD_BACKPACK is checked; the stack read from is
			// backpackcurios in the player variables, not the worn curio found here.
			if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.GOLD_BACKPACK.get(), _livEnt).isPresent() : false)) {
				{
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.counter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// copy each slot of the worn backpack into the open GUI
				for (int index0 = 0; index0 < 55; index0++) {
					// Without a Player whose f_36096_ is a Supplier returning a Map, this index is
					// skipped, though the counter below still rises.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									// ItemStack.f_41583_ stays the result when backpackcurios has
									// no ITEM_HANDLER capability.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter),
									(((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).backpackcurios))))
									.m_41777_();
							// The second lookup hits the same handler slot, and its m_41613_ value
							// becomes the count of the copy.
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
						// Each pass moves from counter to counter + 1. Slot 0 leads to 1, and so
						// on, so the counter ends at 55 after the last pass when the capability is
						// present.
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
