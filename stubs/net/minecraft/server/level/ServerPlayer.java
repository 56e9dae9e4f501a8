// Stand-in for Minecraft's ServerPlayer: the server side player (no connection), its server, game mode and advancements.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); f_8924_ = server; }
	public void m_6915_() { m_9230_(); var mc = net.minecraft.client.Minecraft.m_91087_(); if (mc.f_91074_ != null && mc.f_91074_.f_36096_ != mc.f_91074_.f_36095_) mc.f_91074_.clientSideCloseContainer(); } // closeContainer: also closes the client's screen
	public void m_9230_() { super.m_6915_(); } // doCloseContainer
	public PlayerAdvancements m_8960_() { return f_8924_.m_6846_().m_11296_(this); } // getAdvancements
	/**
	 * Posts no Forge game mode change event and sends no packets, both of which the game's
	 * setGameMode does.
	 */
	public boolean m_143403_(GameType g) { // setGameMode
		if (g == gameType) return false;
		gameType = g;
		boolean c = g == GameType.CREATIVE, sp = g == GameType.SPECTATOR;
		var a = m_150110_(); a.f_35936_ = c || sp; a.f_35937_ = c; a.f_35934_ = c || sp; a.f_35935_ = sp || (c && a.f_35935_); a.f_35938_ = g == GameType.SURVIVAL || c;
		m_6885_(); return true;
	}
}
