// Stand-in for Minecraft's PressurePlateBlock: a plain block with its sensitivity (not pressed).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity s, BlockBehaviour.Properties p, BlockSetType type) { super(p); }
	public enum Sensitivity { EVERYTHING, MOBS }
}
