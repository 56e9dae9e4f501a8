/*
 * Client screen for the smallest backpack menu and base for the larger ones. It copies the menu's
 * world, position and player, and draws a single background texture sized to the screen. One key
 * code goes to the player instead of the base handler. Subclasses reuse all of this through the
 * protected constructor and change only the size and the texture.
 */
package de.sellavex.magicmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.sellavex.magicmod.world.inventory.U0BackpackGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class U0BackpackGUIScreen extends AbstractContainerScreen<U0BackpackGUIMenu> {
	/**
	 * The same static map the menu class holds, so every backpack screen shares one state rather
	 * than one per screen.
	 */
	private final static HashMap<String, Object> guistate = U0BackpackGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final ResourceLocation texture;

	public U0BackpackGUIScreen(U0BackpackGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, 176, 166, new ResourceLocation("magic_mod:textures/screens/u_0_backpack_gui.png"));
	}

	// The larger backpacks' screens differ only in their size and background texture.
	protected U0BackpackGUIScreen(U0BackpackGUIMenu container, Inventory inventory, Component text, int width, int height, ResourceLocation texture) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two inherited fields are what the background draw uses as the image's width and
		// height.
		this.f_97726_ = width;
		this.f_97727_ = height;
		this.texture = texture;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what the first call draws lies beneath the base rendering, and what the
		// last call draws lies on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white, opaque colour and blending are set before drawing so the texture's
		// transparent pixels show through; blending is turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is declared exactly as large as the drawn area, so for 176 by 166 it is
		// drawn whole and unscaled; the image file is expected to match the screen size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and is reported as handled, so the
		// base never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means none of the base drawing for this hook happens.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
