/*
 * Once a diamond backpack is found equipped in a Curios slot, fills the open menu with the
 * contents of the backpack stack held in the player's backpackcurios variable. The work is not run
 * inline but handed to MagicModMod.queueServerWork. It then walks slot indices 0 to 64, using the
 * player capability's counter field as a shared cursor. Each step reads one slot from the
 * backpack's item handler, places the copy in the menu's slot map under the same index, and
 * advances counter, syncing the capability on every write.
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

public class U3BackpackGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		// The gate and the loop run inside the task given to queueServerWork with argument 1, so
		// they see the equipped curios and the open menu as they are when that task runs, not when
		// execute is called.
		MagicModMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(MagicModModItems.DIAMOND_BACKPACK.get(), _livEnt).isPresent()) {
				{
					// counter is reset first because it serves as both the backpack slot index and
					// the menu key; a value left from an earlier run would shift every copy.
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.counter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// copy every stored backpack slot into the matching slot of the open menu
				for (int index0 = 0; index0 < 65; index0++) {
					if (entity instanceof Player) {
						// A menu that does not expose a Supplier returning a Map skips the copy,
						// but the counter below still advances. The map must hold a Slot under
						// each Integer key from 0 to 64, because the key is the autoboxed counter.
						if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots)) {
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									// Starting from ItemStack.f_41583_ means a backpack stack
									// without an item handler yields that value instead of
									// failing.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables()).counter), (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicModModVariables.PlayerVariables()).backpackcurios))).m_41777_();
							// The count comes from a second, identical fetch of the same backpack
							// slot and is applied to the copy.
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
						// This runs for every index whether or not a copy happened, so with the
						// capability present counter ends at 65. Without the capability, each read
						// falls back to a fresh PlayerVariables and ifPresent skips the write, so
						// counter never advances.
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
