// Stand-in for Minecraft's DiggerItem: a mining tool for a block tag.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class DiggerItem extends TieredItem {
	protected final TagKey<Block> blocks;
	public DiggerItem(float damage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties p) { super(tier, p); this.blocks = blocks; }
	/**
	 * Ignores tier, unlike Minecraft. Destroy speed also stays Item's 1, not the tier's speed.
	 */
	public boolean m_8096_(BlockState st) { return blocks != null && st.m_204336_(blocks); }
	public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) { s.m_41622_(2, attacker, e -> {}); return true; }
	public boolean m_6813_(ItemStack s, Level level, BlockState st, BlockPos pos, LivingEntity miner) { s.m_41622_(1, miner, e -> {}); return true; }
}
