// Stand-in for Minecraft's LiquidBlock: the block of a fluid; drops nothing.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FlowingFluid;
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties p) { super(p); this.fluid = fluid; }
	public FlowingFluid getFluid() { return fluid.get(); }
	public List<ItemStack> drops(BlockState s) { return List.of(); }
}
