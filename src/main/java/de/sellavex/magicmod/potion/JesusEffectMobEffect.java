/*
 * A beneficial mob effect whose m_6584_ override returns true for every duration and amplifier.
 */
package de.sellavex.magicmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JesusEffectMobEffect extends MobEffect {
	public JesusEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
