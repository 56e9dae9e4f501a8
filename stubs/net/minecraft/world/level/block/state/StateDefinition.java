// Stand-in for Minecraft's StateDefinition: only its builder, taking properties (states keep their values by property).
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public Builder<O, S> m_61104_(Property<?>... ps) { return this; } // add
	}
}
