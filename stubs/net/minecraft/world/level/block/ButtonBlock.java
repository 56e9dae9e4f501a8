// Stand-in for Minecraft's ButtonBlock: a plain block with its press time (not pressed).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class ButtonBlock extends Block {
	public ButtonBlock(BlockBehaviour.Properties p, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) { super(p); }
}
