// Stand-in for Minecraft's ThrownPotion: only its type (none is thrown here).
package net.minecraft.world.entity.projectile;
public abstract class ThrownPotion extends Projectile {
	ThrownPotion() { super(null, null); }
}
