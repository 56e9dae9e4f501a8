// Stand-in for Minecraft's RotatedPillarBlock: a plain block of that kind (no shape states).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties p) { super(p); }
}
