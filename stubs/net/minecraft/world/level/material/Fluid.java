// Stand-in for Minecraft's Fluid: a fluid kind with its state properties, amount and source flag.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class Fluid {
	protected final StateDefinition.Builder<Fluid, FluidState> stateBuilder = new StateDefinition.Builder<>();
	private FluidState defaultState;
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> b) {} // createFluidStateDefinition
	public FluidState m_76145_() { if (defaultState == null) { m_7180_(stateBuilder); defaultState = new FluidState(this); } return defaultState; } // defaultFluidState
	/**
	 * Scans registered LiquidBlocks; each Minecraft fluid overrides this.
	 */
	protected BlockState m_5804_(FluidState s) { // createLegacyBlock
		for (Block b : ForgeRegistries.BLOCKS) if (b instanceof LiquidBlock l && l.getFluid() == this) return b.m_49966_();
		return Blocks.f_50016_.m_49966_();
	}
	public abstract int m_7430_(FluidState s); // getAmount
	public abstract boolean m_7444_(FluidState s); // isSource
}
