// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places the block.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
	public InteractionResult m_6225_(UseOnContext ctx) { return m_40576_(new BlockPlaceContext(ctx)); } // useOn
	public InteractionResult m_40576_(BlockPlaceContext ctx) { // place
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		if (!ctx.m_7059_()) return InteractionResult.FAIL;
		BlockState st = block.m_5573_(ctx);
		// Unlike Minecraft, no survival or entity-collision check follows, and no place sound or
		// stat is made.
		if (st == null) return InteractionResult.FAIL;
		level.m_7731_(pos, st, 11);
		Player p = ctx.m_43723_();
		ItemStack s = ctx.m_43722_();
		block.m_6402_(level, pos, level.m_8055_(pos), p, s);
		if (p == null || !p.m_150110_().f_35937_) s.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
	public String m_5524_() { return block.m_7705_(); }
}
