// Stand-in for Forge's IContainerFactory: makes a menu from its id, the player's inventory and the extra data buffer.
package net.minecraftforge.network;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
	default T m_39994_(int windowId, Inventory inv) { return create(windowId, inv, null); } // create
}
