// Stand-in for Forge's PlayerEvent: player events (log in, respawn, Clone when a player is copied on respawn).
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
	private final Player player;
	public PlayerEvent(Player player) { super(player); this.player = player; }
	public Player getEntity() { return player; }
	public abstract static class Clone extends PlayerEvent { // never fired here: no player respawns
		Clone() { super(null); }
		public abstract Player getOriginal();
	}
	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
	public abstract static class PlayerRespawnEvent extends PlayerEvent { PlayerRespawnEvent() { super(null); } } // never fired here
}
