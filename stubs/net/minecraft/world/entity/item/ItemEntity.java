// Stand-in for Minecraft's ItemEntity: a dropped item stack.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
	ItemStack stack = ItemStack.f_41583_;
	public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }
	/**
	 * Unlike the real constructor, this gives no random motion or rotation.
	 */
	public ItemEntity(Level l, double x, double y, double z, ItemStack s) { this(EntityType.f_20461_, l); m_6034_(x, y, z); stack = s; }
	public void m_32010_(int d) {} // setPickUpDelay (nothing picks up here)
	public ItemStack m_32055_() { return stack; } // getItem
	public void m_149678_() {} // setUnlimitedLifetime (items never despawn here)
	public String toString() { return "ItemEntity#" + m_19879_() + "[" + stack + "]"; }
}
