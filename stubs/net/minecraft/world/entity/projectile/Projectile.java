// Stand-in for Minecraft's Projectile: owner, shooting, and each tick a move along the motion that calls the hit hooks on the first block or entity in the way.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<? extends Projectile> t, Level l) { super(t, l); }
	public void m_5602_(Entity o) { owner = o; } // setOwner
	public Entity m_19749_() { return owner; } // getOwner
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		// Inaccuracy is ignored, so the shot follows the given direction exactly, whereas
		// Minecraft adds random spread scaled by it.
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_))); m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, h)));
	}
	protected boolean m_5603_(Entity e) { return e != this && e != owner && e.m_6084_() && !(e instanceof Projectile); } // canHitEntity
	protected float gravity() { return 0.03f; }
	public void m_8119_() { // tick
		super.m_8119_();
		if (m_213877_()) return;
		Vec3 from = m_20182_(), mv = m_20184_(), to = from.m_82549_(mv);
		HitResult hit = m_9236_() == null || m_9236_().m_5776_() ? null : findHit(from, mv);
		m_146884_(hit != null ? hit.m_82450_() : to);
		if (hit != null) m_6532_(hit);
		if (!m_20068_()) m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -gravity(), 0));
	}
	HitResult findHit(Vec3 from, Vec3 mv) {
		// Points at most 0.2 apart are tested, each with a box grown by 0.3, rather than a traced
		// ray as in Minecraft; a motion of length 1 gives n = 5.
		int n = Math.max(1, (int) Math.ceil(mv.m_82553_() / 0.2));
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.m_82549_(mv.m_82490_((double) i / n));
			for (Entity e : m_9236_().m_6443_(Entity.class, new AABB(p, p).m_82400_(0.3), this::m_5603_)) return new EntityHitResult(e, p);
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(bp).m_60795_()) return new BlockHitResult(p, face(mv), bp, false);
		}
		return null;
	}
	static Direction face(Vec3 mv) {
		double ax = Math.abs(mv.f_82479_), ay = Math.abs(mv.f_82480_), az = Math.abs(mv.f_82481_);
		return ay >= ax && ay >= az ? (mv.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : ax >= az ? (mv.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : (mv.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
	}
	protected void m_6532_(HitResult r) { // onHit
		if (r instanceof EntityHitResult e) m_5790_(e); else if (r instanceof BlockHitResult b) m_8060_(b);
	}
	protected void m_5790_(EntityHitResult r) { } // onHitEntity
	protected void m_8060_(BlockHitResult r) { } // onHitBlock
}
