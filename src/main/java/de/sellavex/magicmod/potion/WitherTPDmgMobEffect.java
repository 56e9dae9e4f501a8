/*
 * A harmful mob effect whose m_6584_ override returns true for every duration and amplifier.
 */
package de.sellavex.magicmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WitherTPDmgMobEffect extends MobEffect {
	public WitherTPDmgMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
