// Stand-in for Minecraft's ServerLevel: the server's level; particles sent to clients are recorded.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public boolean breakBlockAs(Player p, BlockPos pos) { // host: a player mines the block with the held item (as the server's game mode does)
		BlockState s = m_8055_(pos);
		if (s.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, s, p))) return false;
		boolean creative = p.m_150110_().f_35937_, harvest = !creative && s.canHarvestBlock(this, pos, p);
		if (!creative) p.m_21205_().m_41686_(this, s, pos, p);
		m_46796_(2001, pos, Block.m_49956_(s));
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (harvest) Block.m_49892_(s, this, pos, null);
		return true;
	}
	public <T extends ParticleOptions> int m_8767_(T o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		// Records the spawn and returns the particle count; the game sends a packet to each nearby
		// player and returns how many it reached.
		events.add(String.format("particles %s x%d at %.1f %.1f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey(o.m_6012_()), count, x, y, z));
		return count;
	}
}
