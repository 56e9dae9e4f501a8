// Stand-in for Minecraft's RenderType: named render layers (nothing is drawn).
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public class RenderType {
	public final String name;
	private RenderType(String name) { this.name = name; }
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	public static RenderType m_110466_() { return TRANSLUCENT; } // translucent
	public static RenderType m_110452_(ResourceLocation tex) { return new RenderType("entity_cutout " + tex); } // entityCutout
	public String toString() { return name; }
}
