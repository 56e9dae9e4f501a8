// Stand-in for Minecraft's BlockState: the (single) state of a block.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block b) { super(b); }
}
