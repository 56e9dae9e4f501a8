// Stand-in for Minecraft's CubeDeformation: the grow amount of a model box.
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
	public final float grow;
	public CubeDeformation(float grow) { this.grow = grow; }
}
