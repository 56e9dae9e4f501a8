// Stand-in for Minecraft's MobEffect: attribute modifiers and the start/tick/instant/removal hooks.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffect {
	final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean m_8093_() { return false; } // isInstantenous
	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { // addAttributeModifier
		modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op)); return this;
	}
	public void m_6385_(LivingEntity e, AttributeMap map, int amp) { // addAttributeModifiers
		modifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) { i.m_22120_(m.m_22209_()); i.m_22125_(new AttributeModifier(m.m_22209_(), "effect", m.m_22218_() * (amp + 1), m.m_22217_())); } });
	}
	public void m_6386_(LivingEntity e, AttributeMap map, int amp) { // removeAttributeModifiers
		modifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) i.m_22120_(m.m_22209_()); });
	}
	public boolean m_6584_(int duration, int amp) { // isDurationEffectTick
		if (this == MobEffects.f_19605_) { int k = 50 >> amp; return k <= 0 || duration % k == 0; }
		return m_8093_() && duration >= 1;
	}
	public void m_6742_(LivingEntity e, int amp) { // applyEffectTick
		// Only regeneration and the two instant effects act per tick here; absorption grants no
		// extra hearts, unlike Minecraft.
		if (this == MobEffects.f_19605_) { if (e.m_21223_() < e.m_21233_()) e.m_5634_(1); }
		else if (this == MobEffects.f_19601_ || this == MobEffects.f_19602_) m_19461_(null, null, e, amp, 1);
	}
	public void m_19461_(Entity src, Entity owner, LivingEntity e, int amp, double health) { // applyInstantenousEffect
		// The health scale argument is ignored and undead are not inverted here, unlike Minecraft.
		if (this == MobEffects.f_19601_) e.m_5634_((float) Math.max(4 << amp, 0));
		else if (this == MobEffects.f_19602_) e.m_6469_(e.m_269291_().m_269425_(), (float) (6 << amp));
		else m_6742_(e, amp);
	}
	public String m_19481_() { var k = ForgeRegistries.MOB_EFFECTS.getKey(this); return k == null ? "effect.unknown" : "effect." + k.m_135827_() + "." + k.m_135815_(); } // getDescriptionId
}
