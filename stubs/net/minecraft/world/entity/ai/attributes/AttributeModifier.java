// Stand-in for Minecraft's AttributeModifier: id, name, amount, operation.
package net.minecraft.world.entity.ai.attributes;
import java.util.UUID;
public class AttributeModifier {
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
	final UUID id; final String name; final double amount; final Operation op;
	public AttributeModifier(UUID id, String name, double amount, Operation op) { this.id = id; this.name = name; this.amount = amount; this.op = op; }
	public UUID m_22209_() { return id; } // getId
	public double m_22218_() { return amount; } // getAmount
	public Operation m_22217_() { return op; } // getOperation
}
