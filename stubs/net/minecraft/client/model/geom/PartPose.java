// Stand-in for Minecraft's PartPose: a part's offset and rotation.
package net.minecraft.client.model.geom;
public class PartPose {
	public final float x, y, z, xRot, yRot, zRot;
	private PartPose(float x, float y, float z, float xr, float yr, float zr) { this.x = x; this.y = y; this.z = z; xRot = xr; yRot = yr; zRot = zr; }
	public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z, 0, 0, 0); } // offset
	public static PartPose m_171423_(float x, float y, float z, float xr, float yr, float zr) { return new PartPose(x, y, z, xr, yr, zr); } // offsetAndRotation
}
