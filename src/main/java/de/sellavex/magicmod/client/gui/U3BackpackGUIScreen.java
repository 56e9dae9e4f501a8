/*
 * Screen for U3BackpackGUIMenu; it inherits all behaviour and differs only in being drawn at 248
 * by 203 from its own texture.
 */
package de.sellavex.magicmod.client.gui;

import de.sellavex.magicmod.world.inventory.U3BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class U3BackpackGUIScreen extends U0BackpackGUIScreen {
	public U3BackpackGUIScreen(U3BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 248, 203, new ResourceLocation("magic_mod:textures/screens/u_3_backpack_gui.png"));
	}
}
