// Stand-in for Minecraft's PlayerList: the server's players, their operator levels and advancement progress.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ServerPlayer, Integer> opLevels = new HashMap<>();
	private final Map<ServerPlayer, PlayerAdvancements> advancements = new HashMap<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public void add(ServerPlayer p) { players.add(p); }
	public void setOpLevel(ServerPlayer p, int level) { opLevels.put(p, level); }
	public int getOpLevel(ServerPlayer p) { return opLevels.getOrDefault(p, 0); }
	public List<ServerPlayer> m_11314_() { return players; } // getPlayers
	/**
	 * Progress lives in memory only, keyed by player object; the game keys it by UUID and loads it
	 * from disk.
	 */
	public PlayerAdvancements m_11296_(ServerPlayer p) { return advancements.computeIfAbsent(p, PlayerAdvancements::new); } // getPlayerAdvancements
}
