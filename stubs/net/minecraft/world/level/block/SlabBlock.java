// Stand-in for Minecraft's SlabBlock: a plain block of that kind (no shape states).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties p) { super(p); }
}
