// Stand-in for Minecraft's FenceBlock: a plain block of that kind (no shape states).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties p) { super(p); }
}
