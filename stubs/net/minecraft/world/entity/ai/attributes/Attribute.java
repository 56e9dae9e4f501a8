// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	final String descriptionId; final double defaultValue;
	protected Attribute(String id, double def) { descriptionId = id; defaultValue = def; }
	public double m_22082_() { return defaultValue; } // getDefaultValue
	public double m_6740_(double v) { return v; } // sanitizeValue
	public String m_22087_() { return descriptionId; } // getDescriptionId
}
