package de.sellavex.magicmod.potion;

import de.sellavex.magicmod.procedures.SlowcurseeffectOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose per-tick behaviour is delegated to
 * SlowcurseeffectOnEffectActiveTickProcedure.
 */
public class SlowcurseeffectMobEffect extends MobEffect {
	public SlowcurseeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The entity's own position is passed, so it is held where it stands each tick.
		SlowcurseeffectOnEffectActiveTickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, with no interval applied.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
