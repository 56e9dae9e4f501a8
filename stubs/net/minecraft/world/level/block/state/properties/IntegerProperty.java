// Stand-in for Minecraft's IntegerProperty: an int state property in a range.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
	private final int min;
	/**
	 * max is ignored here; Minecraft checks the range and keeps it.
	 */
	protected IntegerProperty(String name, int min, int max) { super(name); this.min = min; }
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); } // create
	public Integer def() { return min; }
}
