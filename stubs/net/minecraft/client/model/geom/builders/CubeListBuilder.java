// Stand-in for Minecraft's CubeListBuilder: the boxes of one model part (origin, size, texture offset).
package net.minecraft.client.model.geom.builders;
import java.util.ArrayList;
import java.util.List;
public class CubeListBuilder {
	public final List<float[]> boxes = new ArrayList<>();
	private int u, v;
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); } // create
	public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; } // texOffs
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { // addBox
		boxes.add(new float[] {x, y, z, w, h, d, def.grow, u, v});
		return this;
	}
}
