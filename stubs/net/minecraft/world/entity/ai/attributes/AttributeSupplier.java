// Stand-in for Minecraft's AttributeSupplier: the base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	final Map<Attribute, Double> values;
	AttributeSupplier(Map<Attribute, Double> v) { values = v; }
	public static Builder m_22244_() { return new Builder(); } // builder
	public static class Builder {
		final Map<Attribute, Double> v = new LinkedHashMap<>();
		public Builder m_22266_(Attribute a) { v.put(a, a.m_22082_()); return this; } // add
		public Builder m_22268_(Attribute a, double d) { v.put(a, d); return this; } // add
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(v)); } // build
	}
}
