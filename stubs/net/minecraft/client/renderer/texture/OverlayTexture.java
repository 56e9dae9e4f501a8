// Stand-in for Minecraft's OverlayTexture: the packed "no overlay" value.
package net.minecraft.client.renderer.texture;
public class OverlayTexture {
	public static final int f_118083_ = 655360; // NO_OVERLAY
}
