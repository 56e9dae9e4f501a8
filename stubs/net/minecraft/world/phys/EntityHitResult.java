// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
	final Entity entity;
	public EntityHitResult(Entity e, Vec3 v) { super(v); entity = e; }
	public EntityHitResult(Entity e) { this(e, e.m_20182_()); }
	public Entity m_82443_() { return entity; } // getEntity
	public Type m_6662_() { return Type.ENTITY; }
}
