/*
 * Drains the GUI back into the worn GOLD_BACKPACK when the screen closes. Each GUI slot's stack is
 * copied together with its count into the same slot of the backpack's ITEM_HANDLER, and the GUI
 * slot is then set to ItemStack.f_41583_. Slots are addressed through the counter field of the
 * player capability, which is reset to 0 and raised with a sync after each of 55 steps. Indices 0
 * to 54 therefore match the ones U2BackpackGUIThisGUIIsOpenedProcedure fills. Unlike the opened
 * procedure, this runs at once rather than as queued work.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.init.MagicModModItems;
import de.sellavex.magicmod.network.MagicModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * On close, moves GUI slots 0 to 54 into the worn GOLD_BACKPACK they came from and empties them.
 */
public class U2BackpackGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.GOLD_BACKPACK.get(), _livEnt).isPresent() : false)) {
			// The check above has already shown that entity is a LivingEntity, so the null branch
			// of this ternary is not taken.
			CuriosApi.getCuriosHelper().findCurios((entity instanceof LivingEntity _livEnt ? _livEnt : null), MagicModModItems.GOLD_BACKPACK.get()).forEach(slot -> {
				// The check below compares by reference, so only the very stack object stored in
				// backpackcurios passes, not an equal copy.
				ItemStack itemstackiterator = slot.stack();
				// Only the backpack the menu was filled from (backpackcurios) takes the slots back; another
				// worn backpack of this tier keeps its own items.
				if (itemstackiterator != (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).backpackcurios)
					return;
				{
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.counter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// move each GUI slot back into the worn backpack and clear it
				for (int index0 = 0; index0 < 55; index0++) {
					{
						// If entity is not a Player or its f_36096_ does not lead to a Map of
						// slots, the source becomes ItemStack.f_41583_ instead.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter))).m_7993_()
								: ItemStack.f_41583_).m_41777_();
						// The index is held in a local because the ifPresent lambda below may only
						// capture effectively final locals.
						int _sltid = (int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										Object _slots = _current.get();
										if (_slots instanceof Map) {
											ItemStack _setstack = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
											if (_setstack != null)
												return _setstack.m_41613_();
										}
									}
								}
								// 0 is the result when entity is not a Player, the Supplier/Map
								// chain is missing, or the slot's stack is null.
								return 0;
							}
						}.getAmount((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter)));
						// The write happens only when the handler is IItemHandlerModifiable. It
						// uses the same index as the GUI slot, so GUI slot n goes to backpack slot
						// n.
						itemstackiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _slotMap) {
								((Slot) _slotMap.get((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter)))
										.m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
					{
						// Starting at 0 and rising once per pass, the counter holds 55 after the
						// loop when the capability is present.
						double _setval = ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter + 1);
						entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.counter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
