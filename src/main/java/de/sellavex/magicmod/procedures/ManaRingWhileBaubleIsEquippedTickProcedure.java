/*
 * Gives a living entity MANA_RANGE_EFFECT for 5 ticks at amplifier 1, with both flags false.
 * Nothing happens when m_5776_ is true.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.init.MagicModModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaRingWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicModModMobEffects.MANA_RANGE_EFFECT.get(), 5, 1, false, false));
	}
}
