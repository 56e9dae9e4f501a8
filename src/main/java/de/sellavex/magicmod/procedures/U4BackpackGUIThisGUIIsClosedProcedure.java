/*
 * Writes the open menu's slots back into the worn netherite backpack whose stack is the same
 * object as the player's backpackcurios variable, then empties those menu slots. The equip check
 * only gates entry; findCurios then visits every netherite backpack curio, and each one except
 * that identical stack returns early. For the match, the player capability's counter is reset to 0
 * and used as a shared index for 91 steps. Each step reads menu slot counter, stores it in the
 * backpack's item handler at the same index, sets the menu slot to ItemStack.f_41583_ and advances
 * counter with a sync.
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
 * Saves the open menu's slots into the equipped netherite backpack they came from and empties them.
 */
public class U4BackpackGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.NETHERITE_BACKPACK.get(), _livEnt).isPresent()) {
			if (entity instanceof LivingEntity _entGetCurios) {
				CuriosApi.getCuriosHelper().findCurios(_entGetCurios, MagicModModItems.NETHERITE_BACKPACK.get()).forEach(slot -> {
					// The check below compares by reference (!=), so a backpack with equal
					// contents but a different stack object is skipped. If no curio matches,
					// nothing is written and counter keeps its old value.
					ItemStack stack = slot.stack();
					// Only the backpack the menu was filled from (backpackcurios) takes the slots back; another
					// worn backpack of this tier keeps its own items.
					if (stack != (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).backpackcurios)
						return;
					{
						// Starting at 0 keeps the menu key and the backpack slot index in the same
						// order the opened procedure used to fill them.
						double _setval = 0;
						entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.counter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// move every menu slot back into the backpack and clear it in the menu
					for (int index0 = 0; index0 < 91; index0++) {
						{
							// When the entity is not a Player, or its menu is not a
							// Supplier-backed Map, the source is ItemStack.f_41583_, and getAmount
							// below returns 0 for that case.
							ItemStack _setstack = (entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier<?> _current2 && _current2.get() instanceof Map<?, ?> _slots
									? ((Slot) ((Map<?, ?>) _slots).get((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter)))
											.m_7993_()
									: ItemStack.f_41583_)
											.m_41777_();
							// The index is captured as a final int before counter moves, because
							// the handler lambda needs an effectively final value. For example,
							// counter 7.0 gives _sltid 7, so menu slot 7 goes to backpack slot 7.
							final int _sltid = (int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
										ItemStack _stk = ((Slot) ((Map<?, ?>) _slots).get(sltid)).m_7993_();
										// A null stack in the slot counts as 0.
										return _stk != null ? _stk.m_41613_() : 0;
									}
									return 0;
								}
							}.getAmount((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter)));
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// A handler that is not IItemHandlerModifiable receives nothing,
								// yet the menu slot is still cleared in the next block.
								if (capability instanceof IItemHandlerModifiable modhandler) {
									modhandler.setStackInSlot(_sltid, _setstack);
								}
							});
						}
						// Clearing comes after the write above; in the reverse order the read
						// would see the emptied slot and store that instead.
						if (entity instanceof Player) {
							if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)) {
								ItemStack _setstack = ItemStack.f_41583_;
								(((Slot) ((Map<?, ?>) _slots).get((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter)))).m_5852_(_setstack);
								((Player) entity).f_36096_.m_38946_();
							}
						}
						{
							// After 91 steps counter is 91. Without the capability, reads use a
							// fresh PlayerVariables and the write is skipped, so every step uses
							// the same index.
							double _setval = (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter + 1);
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
}
