// Stand-in for Minecraft's MobEffectInstance: an effect with duration and amplifier.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffectInstance {
	final MobEffect effect; int duration, amplifier;
	/**
	 * The ambient, visible and icon flags are dropped.
	 */
	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible, boolean showIcon) { effect = e; this.duration = duration; amplifier = amp; }
	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible) { this(e, duration, amp, ambient, visible, visible); }
	public MobEffectInstance(MobEffect e, int duration, int amp) { this(e, duration, amp, false, true); }
	public MobEffectInstance(MobEffect e, int duration) { this(e, duration, 0); }
	public MobEffect m_19544_() { return effect; } // getEffect
	public int m_19564_() { return amplifier; } // getAmplifier
	public int m_19557_() { return duration; } // getDuration
	/**
	 * No weaker, longer effect is kept hidden behind a stronger one here, so nothing returns when
	 * the stronger one ends, unlike Minecraft.
	 */
	public boolean m_19558_(MobEffectInstance o) { // update: the stronger or longer one wins
		boolean c = false;
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; c = true; }
		else if (o.amplifier == amplifier && o.duration > duration) { duration = o.duration; c = true; }
		return c;
	}
	public boolean m_19552_(LivingEntity e, Runnable onUpdate) { // tick: per-tick hook when asked, then count down
		if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier); duration--; }
		return duration > 0;
	}
	public String toString() { return effect.m_19481_() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
