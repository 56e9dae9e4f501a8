// Stand-in for Forge's BlockEvent: BreakEvent when a player breaks a block (cancelable).
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.*;
public class BlockEvent extends Event {
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		/**
		 * Level, position and state are dropped; Forge keeps them.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) { this.player = player; }
		public Player getPlayer() { return player; }
	}
}
