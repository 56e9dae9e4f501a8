// Stand-in for Minecraft's GoalSelector: takes a mob's goals; no AI runs here.
package net.minecraft.world.entity.ai.goal;
public class GoalSelector {
	/**
	 * Discards the goal here; the real selector keeps it by priority.
	 */
	public void m_25352_(int priority, Goal g) {} // addGoal
}
