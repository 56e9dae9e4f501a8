// Stand-in for Minecraft's BlockBehaviour: block properties, the per-block hooks and the state base.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties p) { properties = p; }
	public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player p, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; } // use
	public void m_6402_(Level level, BlockPos pos, BlockState s, LivingEntity placer, ItemStack st) {} // setPlacedBy
	public void m_7892_(BlockState s, Level level, BlockPos pos, Entity e) {} // entityInside
	/**
	 * Gives 15 for every state, air included, while Minecraft's gives 15 only for solid-render
	 * blocks and 0 or 1 otherwise.
	 */
	public int m_7753_(BlockState s, BlockGetter level, BlockPos pos) { return 15; } // getLightBlock
	public static class Properties {
		public boolean requiresTool; // strength, sound, instrument, collision: nothing here reads them
		public static Properties m_284310_() { return new Properties(); } // of
		public Properties m_60913_(float h, float r) { return this; } // strength
		public Properties m_60978_(float h) { return this; } // strength
		public Properties m_60999_() { requiresTool = true; return this; } // requiresCorrectToolForDrops
		public Properties m_60918_(SoundType s) { return this; } // sound
		public Properties m_280658_(NoteBlockInstrument i) { return this; } // instrument
		public Properties m_60910_() { return this; } // noCollission
		/**
		 * Changes nothing, while Minecraft's noOcclusion marks the block as not occluding.
		 */
		public Properties m_60955_() { return this; } // noOcclusion
	}
	public abstract static class BlockStateBase {
		private final Block block;
		protected BlockStateBase(Block b) { block = b; }
		public Block m_60734_() { return block; } // getBlock
		public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); } // is
		public boolean m_247087_() { return m_60795_() || block instanceof LiquidBlock; } // canBeReplaced
		public boolean m_60795_() { return block == Blocks.f_50016_; } // isAir
		public InteractionResult m_60664_(Level level, Player p, InteractionHand hand, BlockHitResult hit) { return block.m_6227_((BlockState) this, level, hit.m_82425_(), p, hand, hit); } // use
		public void m_60682_(Level level, BlockPos pos, Entity e) { block.m_7892_((BlockState) this, level, pos, e); } // entityInside
		public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player p) { return block.canHarvestBlock((BlockState) this, level, pos, p); }
		public String toString() { return block.toString(); }
	}
}
