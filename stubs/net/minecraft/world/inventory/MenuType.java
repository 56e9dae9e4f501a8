// Stand-in for Minecraft's MenuType: a registered menu kind with its client-side factory.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
	public T m_39985_(int id, Inventory inv) { return constructor.m_39994_(id, inv); } // create
	public MenuSupplier<T> supplier() { return constructor; }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T m_39994_(int id, Inventory inv); } // create
}
