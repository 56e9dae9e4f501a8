/*
 * Clears the flight value in the entity's player-variables capability and syncs it. For players,
 * it then sets both m_150110_ flags false and calls m_6885_.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Other entities only get the capability change.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
