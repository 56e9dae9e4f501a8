/*
 * Lets an entity under the delayed death effect ignore attacks while it records their total
 * damage. An attack on such an entity is canceled and its amount is added to
 * DelayedDeathEffectDamageCount. Gaining the effect again resets that count to 0. Both changes are
 * synced to the player's client.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.init.MagicModModMobEffects;
import de.sellavex.magicmod.network.MagicModModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DelayedDeathEffectDamageCountProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	@SubscribeEvent
	public static void onEffectAdded(MobEffectEvent.Added event) {
		// The count is reset only when the added effect is the delayed death effect itself; other
		// effects leave it alone.
		if (event != null && event.getEntity() != null && event.getEffectInstance() != null && event.getEffectInstance().m_19544_() == MagicModModMobEffects.DELAYED_DEATH_EFFECT.get()) {
			Entity entity = event.getEntity();
			{
				double _setval = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DelayedDeathEffectDamageCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * A public entry point with no event: it still adds to the count but has nothing to cancel.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Example: with a count of 4 and an attack of 6, the attack is canceled and the count
		// becomes 10. For an entity without the capability the attack is still canceled, but the
		// sum is computed from a default and never stored.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicModModMobEffects.DELAYED_DEATH_EFFECT.get())) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				double _setval = (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).DelayedDeathEffectDamageCount + amount;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DelayedDeathEffectDamageCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
