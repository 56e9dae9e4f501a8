// Stand-in for Minecraft's AttributeMap: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeMap {
	final Map<Attribute, AttributeInstance> map = new LinkedHashMap<>(); final AttributeSupplier supplier;
	public AttributeMap(AttributeSupplier s) { supplier = s; }
	public AttributeInstance m_22146_(Attribute a) { // getInstance
		return map.computeIfAbsent(a, k -> supplier.values.containsKey(k) ? new AttributeInstance(k, supplier.values.get(k)) : null);
	}
	public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.m_22087_()); return i.m_22135_(); } // getValue
}
