// Stand-in for Minecraft's WoodType: a wood type (oak).
package net.minecraft.world.level.block.state.properties;
public class WoodType {
	public static final WoodType f_61830_ = new WoodType(); // OAK
}
