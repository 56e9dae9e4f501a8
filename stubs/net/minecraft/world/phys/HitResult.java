// Stand-in for Minecraft's HitResult: where a ray or projectile hit.
package net.minecraft.world.phys;
public abstract class HitResult {
	protected final Vec3 f_82445_; // location
	protected HitResult(Vec3 v) { f_82445_ = v; }
	public Vec3 m_82450_() { return f_82445_; } // getLocation
}
