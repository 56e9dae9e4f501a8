/*
 * Screen for U2BackpackGUIMenu; it inherits all behaviour and differs only in being drawn at 212
 * by 203 from its own texture.
 */
package de.sellavex.magicmod.client.gui;

import de.sellavex.magicmod.world.inventory.U2BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class U2BackpackGUIScreen extends U0BackpackGUIScreen {
	public U2BackpackGUIScreen(U2BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 212, 203, new ResourceLocation("magic_mod:textures/screens/u_2_backpack_gui.png"));
	}
}
