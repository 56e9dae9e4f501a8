// Stand-in for Minecraft's AttributeInstance: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	final Attribute attribute; double base; final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Attribute a, double base) { attribute = a; this.base = base; }
	public void m_22100_(double v) { base = v; } // setBaseValue
	public boolean m_22109_(AttributeModifier m) { return modifiers.containsKey(m.m_22209_()); } // hasModifier
	public void m_22118_(AttributeModifier m) { if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); } // addTransientModifier
	/**
	 * Kept alongside transient modifiers, with no separate permanent set as in Minecraft, so
	 * nothing marks it for saving.
	 */
	public void m_22125_(AttributeModifier m) { m_22118_(m); } // addPermanentModifier
	public void m_22120_(UUID id) { modifiers.remove(id); } // removeModifier
	public boolean m_22127_(UUID id) { return modifiers.remove(id) != null; } // removePermanentModifier
	public double m_22135_() { // getValue
		double v = base;
		for (AttributeModifier m : modifiers.values()) if (m.op == AttributeModifier.Operation.ADDITION) v += m.amount;
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.op == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.amount;
		for (AttributeModifier m : modifiers.values()) if (m.op == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1 + m.amount;
		return attribute.m_6740_(r);
	}
}
