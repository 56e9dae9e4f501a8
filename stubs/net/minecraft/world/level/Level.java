// Stand-in for Minecraft's Level: blocks by position (air; stone below y=0), entities, game rules; explosions, particles, level events recorded in `events`.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_; // isClientSide
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private final GameRules rules = new GameRules();
	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RegistryAccess m_9598_() { return RegistryAccess.get(); }
	public GameRules m_46469_() { return rules; } // getGameRules
	public BlockState m_8055_(BlockPos p) { BlockState s = blocks.get(p); return s != null ? s : (p.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(); }
	/**
	 * Ignores flags, sends no neighbor updates and returns true even for an unchanged state, where
	 * Minecraft's setBlock returns false.
	 */
	public boolean m_7731_(BlockPos p, BlockState s, int flags) { blocks.put(p, s); return true; }
	public boolean m_46961_(BlockPos p, boolean drop) { // destroyBlock
		BlockState s = m_8055_(p);
		if (s.m_60795_()) return false;
		m_46796_(2001, p, Block.m_49956_(s));
		if (drop) Block.m_49892_(s, this, p, null);
		return m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}
	public void m_46796_(int type, BlockPos p, int data) { events.add("level event " + type + " at " + p + " data " + data); }
	/**
	 * Ignores the heightmap type: gives one above the highest non-air block stored at x, z, else
	 * 0, where Minecraft reads the chunk's heightmap.
	 */
	public int m_6924_(Heightmap.Types t, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) { BlockPos p = e.getKey(); if (p.m_123341_() == x && p.m_123343_() == z && !e.getValue().m_60795_()) top = Math.max(top, p.m_123342_() + 1); }
		while (top > 0 && m_8055_(new BlockPos(x, top - 1, z)).m_60795_()) top--;
		return top;
	}
	/**
	 * Records particles even on the server, where Minecraft's Level does nothing.
	 */
	public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { events.add(String.format("particle %s at %.1f %.1f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey(o.m_6012_()), x, y, z)); }
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> f) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) if (c.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && f.test(c.cast(e))) out.add(c.cast(e));
		return out;
	}
	public boolean m_7967_(Entity e) { // addFreshEntity
		if (entities.contains(e)) return false;
		e.setLevel(this); entities.add(e);
		events.add(String.format("spawn %s at %.1f %.1f %.1f", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_()));
		return true;
	}
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction i) { // explode
		Explosion ex = new Explosion(source, x, y, z, power, i);
		events.add(ex.toString());
		return ex;
	}
	public void tick() { tickEntities(); }
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_()) continue;
			e.m_8119_();
			if (!e.m_213877_()) { BlockPos p = e.m_20183_(); m_8055_(p).m_60682_(this, p, e); }
		}
		entities.removeIf(Entity::m_213877_);
	}
	public enum ExplosionInteraction { NONE, BLOCK, TNT }
}
