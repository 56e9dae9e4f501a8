// Stand-in for Minecraft's StateHolder: property values of a state.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public abstract class StateHolder<O, S> {
	protected final O owner;
	protected final Map<Property<?>, Comparable<?>> values = new HashMap<>();
	protected StateHolder(O owner) { this.owner = owner; }
	/**
	 * An absent property yields its default; Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { Comparable<?> v = values.get(p); return v != null ? (T) v : p.def(); } // getValue
}
