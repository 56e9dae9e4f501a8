/*
 * Defines the source and flowing forms of one Forge fluid. Both are built from a shared PROPERTIES
 * object that links the fluid type, both fluid variants, the bucket item and the liquid block
 * through suppliers. The suppliers defer each registry lookup until Forge calls them, so this
 * class can load before those objects exist.
 */
package de.sellavex.magicmod.fluid;

import de.sellavex.magicmod.init.MagicModModBlocks;
import de.sellavex.magicmod.init.MagicModModFluidTypes;
import de.sellavex.magicmod.init.MagicModModFluids;
import de.sellavex.magicmod.init.MagicModModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class MagicFluidFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered MAGIC_FLUID block must be one or
	 * the cast fails when Forge first calls it.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MagicModModFluidTypes.MAGIC_FLUID_TYPE.get(), () -> MagicModModFluids.MAGIC_FLUID.get(),
			() -> MagicModModFluids.FLOWING_MAGIC_FLUID.get()).bucket(() -> MagicModModItems.MAGIC_FLUID_BUCKET.get()).block(() -> (LiquidBlock) MagicModModBlocks.MAGIC_FLUID.get());

	/**
	 * The private constructor means only the two nested classes can extend this one.
	 */
	private MagicFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MagicFluidFluid {
		/**
		 * A source state always reports the full amount 8 and counts as a source.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MagicFluidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds property f_75948_ to each flowing state, and m_7430_ below reads that state's
			// value of it back.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
