// Stand-in for Minecraft's Explosion: recorded (position, power, source), not simulated.
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
public class Explosion {
	/**
	 * Holds no level or fire flag, unlike Minecraft's Explosion.
	 */
	public final Entity source; public final double x, y, z; public final float radius; public final Level.ExplosionInteraction interaction;
	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) { this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.interaction = interaction; }
	public String toString() { return String.format("explosion at %.1f %.1f %.1f power %.1f (%s)", x, y, z, radius, interaction); }
}
