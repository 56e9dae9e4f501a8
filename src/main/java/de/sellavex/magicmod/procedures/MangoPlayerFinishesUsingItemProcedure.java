/*
 * Sets the entity's mana to its current max_mana in the player-variables capability and syncs it.
 * Entities without the capability keep their values, because ifPresent writes nothing.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.world.entity.Entity;

public class MangoPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).max_mana;
			entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
