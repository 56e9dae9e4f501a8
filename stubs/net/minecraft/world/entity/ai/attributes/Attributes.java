// Stand-in for Minecraft's Attributes: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only some of the vanilla attributes exist here.
 */
public class Attributes {
	public static final Attribute f_22276_ = r("generic.max_health", 20, 1, 1024); // MAX_HEALTH
	public static final Attribute f_22277_ = r("generic.follow_range", 32, 0, 2048); // FOLLOW_RANGE
	public static final Attribute f_22278_ = r("generic.knockback_resistance", 0, 0, 1); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = r("generic.movement_speed", 0.7, 0, 1024); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = r("generic.attack_damage", 2, 0, 2048); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = r("generic.attack_knockback", 0, 0, 5); // ATTACK_KNOCKBACK
	public static final Attribute f_22284_ = r("generic.armor", 0, 0, 30); // ARMOR
	static Attribute r(String id, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + id, def, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), a); return a;
	}
}
