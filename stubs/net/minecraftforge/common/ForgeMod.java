// Stand-in for Forge's ForgeMod: the attributes Forge adds to every living entity.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;
public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = attr("entity_reach", 3.0D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> BLOCK_REACH = attr("block_reach", 4.5D, 0.0D, 1024.0D);
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attr("entity_gravity", 0.08D, -8.0D, 8.0D);
	/**
	 * Registers at class load without setSyncable(true); Forge registers later and marks each
	 * syncable.
	 */
	private static RegistryObject<Attribute> attr(String name, double def, double min, double max) { ResourceLocation id = new ResourceLocation("forge", name); return RegistryObject.fixed(id, ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, def, min, max))); }
}
