/*
 * The placed form of the magic fluid; each entity that the base class reports inside it is handed
 * to a collision procedure.
 */
package de.sellavex.magicmod.block;

import de.sellavex.magicmod.init.MagicModModFluids;
import de.sellavex.magicmod.procedures.MagicFluidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicFluidBlock extends LiquidBlock {
	public MagicFluidBlock() {
		// The supplier defers looking up MAGIC_FLUID until the fluid is needed, since the registry
		// object may not be filled yet when the block is built.
		super(() -> MagicModModFluids.MAGIC_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Base handling runs first; the procedure gets only the entity, not the world or position.
		super.m_7892_(blockstate, world, pos, entity);
		MagicFluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
