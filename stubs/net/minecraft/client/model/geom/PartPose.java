// Stand-in for Minecraft's PartPose: a part's offset and rotation (not kept: nothing draws).
package net.minecraft.client.model.geom;
public class PartPose {
	private static final PartPose POSE = new PartPose();
	public static PartPose m_171419_(float x, float y, float z) { return POSE; } // offset
	public static PartPose m_171423_(float x, float y, float z, float xr, float yr, float zr) { return POSE; } // offsetAndRotation
}
