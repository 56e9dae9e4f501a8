/*
 * Runs the fire-class ability selected by the player's abilitys_stage. Stages 0 and 1 set
 * FireArrowHold, stage 2 hands off to FireFlightProcedure, and stage 3 sets FireSpray and launches
 * a FiresprayEntity; any other stage does nothing. Flag changes are synced to the client.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.entity.FiresprayEntity;
import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class FireAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up again for each comparison. Without it, orElse gives stage 0,
		// so the first branch is taken, but ifPresent stores nothing.
		if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0
				|| (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
			{
				boolean _setval = true;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireArrowHold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
			FireFlightProcedure.execute(entity);
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
			{
				boolean _setval = true;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSpray = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is spawned only when the level's m_5776_ check is false, but the
				// FireSpray flag above is set either way.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new FiresprayEntity(MagicModModEntities.FIRESPRAY.get(), projectileLevel);
					_entityToSpawn.m_5602_(_shootFrom);
					// The projectile is placed 0.1 below the shooter's m_20188_ height and aimed
					// along m_20154_, with the last two arguments of m_6686_ fixed at 1 and 0.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().m_7096_(), _shootFrom.m_20154_().m_7098_(), _shootFrom.m_20154_().m_7094_(), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
