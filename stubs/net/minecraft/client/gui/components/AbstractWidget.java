// Stand-in for Minecraft's AbstractWidget: a GUI widget with position, message and focus.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	public int x, y;
	public Component message;
	boolean focused;
	protected AbstractWidget(int x, int y, Component message) { this.x = x; this.y = y; this.message = message; }
	public boolean m_93696_() { return focused; } // isFocused
	public void setFocused(boolean f) { focused = f; }
	public boolean m_7933_(int key, int scan, int mods) { return false; } // keyPressed
	public abstract void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks); // render
}
