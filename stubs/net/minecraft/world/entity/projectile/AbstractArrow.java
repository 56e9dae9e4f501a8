// Stand-in for Minecraft's AbstractArrow: base damage; hurts the entity it hits, sticks in the block it hits.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> t, Level l) { super(t, l); }
	protected abstract ItemStack m_7941_(); // getPickupItem
	protected void m_7761_(LivingEntity e) { } // doPostHurtEffects
	protected float gravity() { return 0.05f; }
	public void m_8119_() { if (f_36703_) m_6075_(); else super.m_8119_(); } // tick
	protected void m_5790_(EntityHitResult r) { // onHitEntity
		Entity e = r.m_82443_();
		// No crit bonus, piercing, fire or knockback here, all of which Minecraft's arrow applies.
		int dmg = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		if (e.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), dmg)) {
			if (e instanceof LivingEntity l) m_7761_(l);
			m_146870_();
		} else m_20256_(m_20184_().m_82490_(-0.1));
	}
	protected void m_8060_(BlockHitResult r) { f_36703_ = true; m_20256_(Vec3.f_82478_); } // onHitBlock
}
