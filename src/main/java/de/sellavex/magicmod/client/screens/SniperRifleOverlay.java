/*
 * Client HUD hook that draws the sniper scope texture stretched over the whole window before the
 * rest of the GUI. It does so only on frames when the display procedure reports true for the local
 * player.
 */
package de.sellavex.magicmod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import de.sellavex.magicmod.procedures.SniperRifleOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SniperRifleOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player is null outside a world, and the procedure is not consulted then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null && SniperRifleOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The colour is reset so an earlier tint does not colour the scope. Blending with the
			// default function lets the texture's transparent parts show the world through.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// The texture size is given as w by h as well, so the whole image maps exactly once
			// onto the window at any resolution.
			event.getGuiGraphics().m_280163_(new ResourceLocation("magic_mod:textures/screens/sniper_scope.png"), 0, 0, 0, 0, w, h, w, h);
			// Blending is turned off again so GUI drawing that follows is not affected.
			RenderSystem.disableBlend();
		}
	}
}
