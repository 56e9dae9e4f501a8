// Stand-in for Minecraft's MenuProvider: a titled menu factory.
package net.minecraft.world;
public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {
	net.minecraft.network.chat.Component m_5446_(); // getDisplayName
}
