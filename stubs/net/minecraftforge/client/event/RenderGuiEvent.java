// Stand-in for Forge's RenderGuiEvent: posted when the in-game HUD is drawn, with its GuiGraphics and window.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;
public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;
	protected RenderGuiEvent(Window window, GuiGraphics g) { this.window = window; this.guiGraphics = g; }
	public Window getWindow() { return window; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	@Cancelable
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics g) { super(window, g); }
	}
}
