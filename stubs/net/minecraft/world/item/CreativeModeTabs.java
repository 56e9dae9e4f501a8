// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys the mod adds to.
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks"); // BUILDING_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks"); // NATURAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities"); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients"); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"); // SPAWN_EGGS
	/**
	 * Not a Minecraft field. Its class has many more tab keys than these six.
	 */
	public static final java.util.List<ResourceKey<CreativeModeTab>> VANILLA = java.util.List.of(f_256788_, f_256776_, f_256869_, f_256797_, f_256968_, f_256731_);
	private static ResourceKey<CreativeModeTab> key(String id) { return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", id)); }
}
