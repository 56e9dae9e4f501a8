// Stand-in for Minecraft's ItemBlockRenderTypes: takes the render layer chosen per fluid (nothing draws).
package net.minecraft.client.renderer;
import net.minecraft.world.level.material.Fluid;
public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {}
}
