/*
 * After each player tick, resets a player's max_mana to default_max_mana and syncs it. Four other
 * procedures then run in a fixed order. The public execute runs the same steps for any entity
 * without an event.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.network.MagicModModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaBaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This runs once per tick, at the END phase, and only when m_5776_ is false for the
		// player's level.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, the fallback object supplies the value, but ifPresent writes
			// nothing.
			double _setval = (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).default_max_mana;
			entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These run after the reset on every call, in this order.
		MagicClothMaxManaAddProcedure.execute(entity);
		NecronArmorOnProcedure.execute(entity);
		StormArmorOnProcedure.execute(entity);
		HypeManaProcedure.execute(entity);
	}
}
