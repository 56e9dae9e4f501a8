package de.sellavex.magicmod.client.screens;

import de.sellavex.magicmod.procedures.ManaBarOverlayShowManaLeftProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height of the scaled window, used to place the text relative to the centre.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player is null outside a world, so the check skips drawing there.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// The text comes straight from the procedure. It is placed 207 pixels left of and 97
			// below the centre, which on a 480 by 270 window is 33, 232. Integer halving means a
			// 427-wide window gives 6.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManaBarOverlayShowManaLeftProcedure.execute(entity), w / 2 + -207, h / 2 + 97, -16737793, false);
		}
	}
}
