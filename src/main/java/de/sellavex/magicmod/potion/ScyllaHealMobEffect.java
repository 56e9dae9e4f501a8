/*
 * A beneficial mob effect whose m_6584_ override returns true for every duration and amplifier.
 */
package de.sellavex.magicmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScyllaHealMobEffect extends MobEffect {
	public ScyllaHealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
