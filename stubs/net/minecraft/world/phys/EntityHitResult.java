// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
	final Entity entity;
	public EntityHitResult(Entity e, Vec3 v) { super(v); entity = e; }
	public Entity m_82443_() { return entity; } // getEntity
}
