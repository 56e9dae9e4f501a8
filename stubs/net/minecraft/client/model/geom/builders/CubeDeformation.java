// Stand-in for Minecraft's CubeDeformation: the grow amount of a model box (no geometry is kept: nothing draws).
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
	public CubeDeformation(float grow) {}
}
