// Stand-in for Forge's ItemHandlerHelper: give an item to a player (into the inventory, the rest dropped at the player).
package net.minecraftforge.items;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_()) return;
		// Unlike Forge, this plays no pickup sound.
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_()) player.m_36176_(stack, false);
	}
}
