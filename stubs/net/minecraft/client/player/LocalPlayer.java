// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the screen and the server player's menu.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	public void m_6915_() { // closeContainer
		// Closes the server menu directly; Minecraft sends a packet.
		ServerPlayer sp = NetworkHooks.clientServerPlayer();
		if (sp != null && sp.f_36096_ != sp.f_36095_)
			sp.m_9230_();
		clientSideCloseContainer();
	}
	public void clientSideCloseContainer() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
	}
}
