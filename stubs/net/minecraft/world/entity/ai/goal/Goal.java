// Stand-in for Minecraft's Goal: an AI goal (held, never run).
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
	/**
	 * Always false here; in the real class canUse is abstract.
	 */
	public boolean m_8036_() { return false; } // canUse
}
