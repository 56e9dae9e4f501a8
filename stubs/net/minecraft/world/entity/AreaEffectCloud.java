// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
/**
 * Does nothing beyond Entity here.
 */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> t, Level l) { super(t, l); }
}
