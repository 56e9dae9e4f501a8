// Stand-in for Minecraft's FenceGateBlock: a plain block of a wood type (no open states).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
public class FenceGateBlock extends Block {
	public FenceGateBlock(BlockBehaviour.Properties p, WoodType type) { super(p); }
}
