// Stand-in for Minecraft's MinecraftServer: the integrated server with its overworld, players, commands and advancements; tick() runs one game tick.
package net.minecraft.server;
import java.util.List;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;
	private final Commands commands;
	private int tickCount;
	public MinecraftServer() {
		ServerLifecycleHooks.setServer(this);
		overworld = new ServerLevel(this);
		commands = new Commands();
	}
	public ServerLevel m_129783_() { return overworld; } // overworld
	public PlayerList m_6846_() { return playerList; } // getPlayerList
	public ServerAdvancementManager m_129889_() { return advancements; } // getAdvancements
	public int getPermissionLevel(ServerPlayer p) { return playerList.getOpLevel(p); }
	public int runCommand(ServerPlayer p, String line) { return commands.m_230957_(CommandSourceStack.of(p), line); }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		overworld.tick();
		// Only the two Forge player tick events are posted here; the game posts them from inside
		// each player's own tick.
		for (ServerPlayer p : List.copyOf(playerList.m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
