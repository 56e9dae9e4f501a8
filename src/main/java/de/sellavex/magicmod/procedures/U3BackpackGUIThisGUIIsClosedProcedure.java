/*
 * Returns the GUI contents to the worn DIAMOND_BACKPACK on close. It scans every worn curio of
 * that item and acts only on the one identical to backpackcurios. For that one, each GUI slot's
 * stack is copied with its count into the matching slot of the backpack's ITEM_HANDLER, and the
 * GUI slot is then set to ItemStack.f_41583_. The counter field of the player capability serves as
 * the slot index: it is reset to 0 and raised with a sync after each of 65 steps, covering indices
 * 0 to 64.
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
 * On close, moves GUI slots 0 to 64 into the worn DIAMOND_BACKPACK they came from and empties them.
 */
public class U3BackpackGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.DIAMOND_BACKPACK.get(), _livEnt).isPresent() : false)) {
			// The enclosing check guarantees a LivingEntity, so findCurios never gets the null
			// branch here.
			CuriosApi.getCuriosHelper().findCurios((entity instanceof LivingEntity _livEnt ? _livEnt : null), MagicModModItems.DIAMOND_BACKPACK.get()).forEach(slot -> {
				// Identity with backpackcurios is tested next by reference, so a copied or
				// replaced stack of the same item does not qualify.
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
				for (int index0 = 0; index0 < 65; index0++) {
					{
						// The source falls back to ItemStack.f_41583_ when entity is not a Player
						// or its f_36096_ does not yield a Map of slots.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter))).m_7993_()
								: ItemStack.f_41583_).m_41777_();
						// The index is held in a local so the ifPresent lambda below can capture
						// it, since only effectively final locals may be captured.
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
								// The count is 0 whenever the Player, Supplier or Map step fails
								// or the slot holds a null stack.
								return 0;
							}
						}.getAmount((int) ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).counter)));
						// A handler that is not IItemHandlerModifiable receives nothing. Otherwise
						// backpack slot n gets GUI slot n.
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
						// The cursor rises once per pass. From 0 it reaches 65 after the last one
						// when the capability is present.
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
