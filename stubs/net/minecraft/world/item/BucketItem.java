// Stand-in for Minecraft's BucketItem (Forge's supplier constructor): using it on a block places its fluid.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;
	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties p) { super(p); this.fluid = fluid; }
	public Fluid getFluid() { return fluid.get(); }
	/**
	 * Minecraft empties a bucket in use, after a ray trace and checks. Here useOn always
	 * overwrites the adjacent block.
	 */
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		Player p = ctx.m_43723_();
		if (p != null && !p.m_150110_().f_35937_) p.m_21008_(ctx.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
