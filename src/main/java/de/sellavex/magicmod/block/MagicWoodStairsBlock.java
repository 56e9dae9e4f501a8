package de.sellavex.magicmod.block;

import de.sellavex.magicmod.init.MagicModModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicWoodStairsBlock extends StairBlock {
	public MagicWoodStairsBlock() {
		// The planks' state is looked up only when first needed, after every block is registered.
		super(() -> MagicModModBlocks.MAGIC_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
