// Stand-in for Minecraft's StateDefinition: only its builder, collecting properties.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder<O, S> m_61104_(Property<?>... ps) { properties.addAll(Arrays.asList(ps)); return this; } // add
	}
}
