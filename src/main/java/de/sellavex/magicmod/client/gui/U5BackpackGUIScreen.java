/*
 * Screen for U5BackpackGUIMenu; it inherits all behaviour and differs only in being drawn at 284
 * by 239 from its own texture.
 */
package de.sellavex.magicmod.client.gui;

import de.sellavex.magicmod.world.inventory.U5BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class U5BackpackGUIScreen extends U0BackpackGUIScreen {
	public U5BackpackGUIScreen(U5BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 284, 239, new ResourceLocation("magic_mod:textures/screens/u_5_backpack_gui.png"));
	}
}
