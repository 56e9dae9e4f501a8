// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> t, Level l) { super(t, l); }
}
