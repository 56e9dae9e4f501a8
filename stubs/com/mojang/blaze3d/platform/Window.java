// Stand-in for Blaze3D's Window: fixed GUI-scaled size of an 854x480 window at GUI scale 2.
package com.mojang.blaze3d.platform;
public class Window {
	public int m_85445_() { return 427; } // getGuiScaledWidth
	public int m_85446_() { return 240; } // getGuiScaledHeight
}
