// Stand-in for Minecraft's SpawnEggItem: using it on a block spawns its entity there.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> type, int bg, int hl, Item.Properties p) { super(p); defaultType = type; }
	/**
	 * Ignores the tag. Minecraft takes the entity id from its EntityTag when one is present.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; } // getType
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		if (level.m_5776_()) return InteractionResult.SUCCESS;
		BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		Entity e = m_43228_(ctx.m_43722_().m_41783_()).m_20615_(level);
		if (e == null) return InteractionResult.FAIL;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(e);
		if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
