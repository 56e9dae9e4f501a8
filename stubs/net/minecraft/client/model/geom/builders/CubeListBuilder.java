// Stand-in for Minecraft's CubeListBuilder: takes the boxes of one model part (no geometry is kept: nothing draws).
package net.minecraft.client.model.geom.builders;
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); } // create
	public CubeListBuilder m_171514_(int u, int v) { return this; } // texOffs
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { return this; } // addBox
}
