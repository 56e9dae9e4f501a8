// Stand-in for Minecraft's KeyMapping: a named key (default key code, category) with down state and queued clicks.
package net.minecraft.client;
public class KeyMapping {
	public final String name, category;
	public final int key;
	private boolean down;
	private int clickCount;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
	public void m_7249_(boolean down) { this.down = down; } // setDown
	public boolean m_90857_() { return down; } // isDown
	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public void press(boolean d) {
		if (d)
			clickCount++;
		m_7249_(d);
	}
}
