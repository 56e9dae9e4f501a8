// Stand-in for Blaze3D's PoseStack: only the push/pop depth is kept.
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public int depth;
	public void m_85836_() { depth++; } // pushPose
	public void m_85849_() { depth--; } // popPose
}
