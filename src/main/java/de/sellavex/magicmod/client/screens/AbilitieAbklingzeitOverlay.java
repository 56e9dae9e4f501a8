/*
 * Client HUD hook that runs before the game GUI is drawn each frame. When the display procedure
 * allows it, it prints the local player's AbilitieAbklingzeit value as text. The value is read
 * from the player-variables capability; if that capability is absent, a fresh PlayerVariables
 * supplies the default.
 */
package de.sellavex.magicmod.client.screens;

import de.sellavex.magicmod.network.MagicModModVariables;
import de.sellavex.magicmod.procedures.AbilitieAbklingzeitOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilitieAbklingzeitOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player is null while no world is loaded, so nothing is drawn then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null && AbilitieAbklingzeitOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The text starts 97 pixels right of and below the screen centre. On a 400 by 240
			// window that is 297, 217. It is drawn in colour -1 with the shadow flag off.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					"" + (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).AbilitieAbklingzeit, w / 2 + 97, h / 2 + 97, -1, false);
		}
	}
}
