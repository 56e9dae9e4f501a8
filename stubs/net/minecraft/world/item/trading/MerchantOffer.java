// Stand-in for Minecraft's MerchantOffer: a villager trade (costs, result, uses, xp).
package net.minecraft.world.item.trading;
import net.minecraft.world.item.ItemStack;
public class MerchantOffer {
	private final ItemStack costA, costB, result;
	private final int maxUses, xp;
	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float mult) { this(costA, ItemStack.f_41583_, result, maxUses, xp, mult); }
	/**
	 * Ignores the price multiplier, which Minecraft's offer stores to adjust the first cost.
	 */
	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float mult) { this.costA = costA; this.costB = costB; this.result = result; this.maxUses = maxUses; this.xp = xp; }
	public String toString() { return costA + (costB.m_41619_() ? "" : " + " + costB) + " -> " + result + " (max uses " + maxUses + ", xp " + xp + ")"; }
}
