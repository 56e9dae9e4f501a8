// Stand-in for Minecraft's LeavesBlock: a plain block of that kind (no shape states).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties p) { super(p); }
}
