// Stand-in for Minecraft's SwordItem: attack damage, durability loss on hits and mining.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class SwordItem extends TieredItem {
	private final float attackDamage;
	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) { super(tier, p); attackDamage = damage + tier.m_6631_(); }
	public float m_43299_() { return attackDamage; } // getDamage
	public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) { s.m_41622_(1, attacker, e -> {}); return true; }
	/**
	 * Always costs 2 durability; Minecraft's skips the client side and blocks that break
	 * instantly.
	 */
	public boolean m_6813_(ItemStack s, Level level, BlockState st, BlockPos pos, LivingEntity miner) { s.m_41622_(2, miner, e -> {}); return true; }
}
