/*
 * Screen for U4BackpackGUIMenu; it inherits all behaviour and differs only in being drawn at 248
 * by 239 from its own texture.
 */
package de.sellavex.magicmod.client.gui;

import de.sellavex.magicmod.world.inventory.U4BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class U4BackpackGUIScreen extends U0BackpackGUIScreen {
	public U4BackpackGUIScreen(U4BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 248, 239, new ResourceLocation("magic_mod:textures/screens/u_4_backpack_gui.png"));
	}
}
