// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_; // mob
	/**
	 * Ignores speed and follow, which Minecraft's goal stores.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean follow) { f_25540_ = mob; }
	protected double m_6639_(LivingEntity t) { return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + t.m_20205_(); } // getAttackReachSqr
}
