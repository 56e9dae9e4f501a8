// Stand-in for Forge's MobEffectEvent: an effect added to or expiring on a living entity.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
public class MobEffectEvent extends LivingEvent {
	protected final MobEffectInstance effectInstance;
	public MobEffectEvent(LivingEntity living, MobEffectInstance effectInstance) { super(living); this.effectInstance = effectInstance; }
	public MobEffectInstance getEffectInstance() { return effectInstance; }
	/**
	 * Drops old instance and source; Forge exposes getOldEffectInstance and getEffectSource.
	 */
	public static class Added extends MobEffectEvent { public Added(LivingEntity living, MobEffectInstance oldEffectInstance, MobEffectInstance newEffectInstance, Entity source) { super(living, newEffectInstance); } }
	public static class Expired extends MobEffectEvent { public Expired(LivingEntity living, MobEffectInstance effectInstance) { super(living, effectInstance); } }
}
