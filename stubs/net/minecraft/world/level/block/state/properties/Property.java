// Stand-in for Minecraft's Property: a named state property.
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
	protected Property(String name) {}
	public abstract T def();
}
