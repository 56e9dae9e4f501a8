// Stand-in for Minecraft's StairBlock: a plain block naming its base state (no shape states).
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;
public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties p) { super(p); }
}
