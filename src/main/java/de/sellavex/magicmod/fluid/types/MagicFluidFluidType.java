/*
 * A Forge fluid type built with default properties and nothing overridden.
 */
package de.sellavex.magicmod.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MagicFluidFluidType extends FluidType {
	public MagicFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
