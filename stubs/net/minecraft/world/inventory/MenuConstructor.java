// Stand-in for Minecraft's MenuConstructor: makes the server menu for a player.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
@FunctionalInterface
public interface MenuConstructor {
	AbstractContainerMenu m_7208_(int id, Inventory inv, Player player); // createMenu
}
