// Stand-in for Minecraft's TooltipFlag: normal or advanced tooltips.
package net.minecraft.world.item;
public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {}; // NORMAL
}
