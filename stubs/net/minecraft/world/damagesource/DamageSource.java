// Stand-in for Minecraft's DamageSource: a damage type with its direct and causing entity.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class DamageSource {
	/**
	 * Only the type key and two entities are kept; no position or damage-type tags here.
	 */
	final ResourceKey<DamageType> key; final Entity direct, causing;
	public DamageSource(ResourceKey<DamageType> key, Entity direct, Entity causing) { this.key = key; this.direct = direct; this.causing = causing; }
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this(type.m_203543_().orElse(null), direct, causing); }
	public DamageSource(Holder<DamageType> type, Entity e) { this(type, e, e); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public boolean m_276093_(ResourceKey<DamageType> k) { return k.equals(key); } // is
	public Entity m_7639_() { return causing; } // getEntity
	public Entity m_7640_() { return direct; } // getDirectEntity
}
