/*
 * Once a netherite backpack is found equipped in a Curios slot, loads the backpack stack named by
 * the player's backpackcurios variable into the open menu. The body runs as a task queued through
 * MagicModMod.queueServerWork rather than inline. It covers slot indices 0 to 90, with the player
 * capability's counter field as the cursor shared by the read, the menu write and the increment.
 * Each value is copied from the backpack's item handler into the menu slot with the same key, and
 * every counter change is synced.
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

public class U4BackpackGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		// Only the task passed here with argument 1 does any work, so the equip check and menu
		// lookup reflect the state when that task runs.
		MagicModMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.NETHERITE_BACKPACK.get(), _livEnt).isPresent()) {
				{
					// The cursor must start at 0 so that backpack slot n lands in menu key n; a
					// stale value would offset every copy.
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.counter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// copy every stored backpack slot into the matching slot of the open menu
				for (int index0 = 0; index0 < 91; index0++) {
					if (entity instanceof Player) {
						// A menu that is not a Supplier returning a Map skips this block while
						// counter still advances. The map needs a Slot under every Integer key
						// from 0 to 90, since the lookup uses the autoboxed counter.
						if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)) {
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									// The default ItemStack.f_41583_ is returned when the backpack
									// stack has no item handler.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter), (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicModModVariables.PlayerVariables()).backpackcurios))).m_41777_();
							// The count is taken from a separate, identical read of the same
							// backpack slot and set on the copy.
							_setstack.m_41764_(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter), (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicModModVariables.PlayerVariables()).backpackcurios)).m_41613_());
							(((Slot) ((Map<?, ?>) _slots).get((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicModModVariables.PlayerVariables()).counter)))).m_5852_(_setstack);
							((Player) entity).f_36096_.m_38946_();
						}
					}
					{
						// The increment happens on every pass, so counter reaches 91 when the
						// capability exists. If it is absent, each read returns a fresh
						// PlayerVariables and the ifPresent write does nothing, so the index stays
						// fixed.
						double _setval = (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter + 1);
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
