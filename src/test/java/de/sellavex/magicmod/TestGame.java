package de.sellavex.magicmod;

import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.world.entity.Entity;

/** The mod's player variables of an entity, as the tests read them. */
final class TestGame {
	static MagicModModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}
}
