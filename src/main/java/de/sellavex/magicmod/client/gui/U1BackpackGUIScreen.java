/*
 * Screen for U1BackpackGUIMenu; it inherits all behaviour and differs only in being drawn at 212
 * by 185 from its own texture.
 */
package de.sellavex.magicmod.client.gui;

import de.sellavex.magicmod.world.inventory.U1BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class U1BackpackGUIScreen extends U0BackpackGUIScreen {
	public U1BackpackGUIScreen(U1BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 212, 185, new ResourceLocation("magic_mod:textures/screens/u_1_backpack_gui.png"));
	}
}
