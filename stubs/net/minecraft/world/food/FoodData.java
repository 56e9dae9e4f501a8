// Stand-in for Minecraft's FoodData: a player's food level and saturation.
package net.minecraft.world.food;
public class FoodData {
	public int foodLevel = 20; public float saturation = 5;
	public void m_38707_(int n, float s) { foodLevel = Math.min(n + foodLevel, 20); saturation = Math.min(saturation + n * s * 2, foodLevel); } // eat
	public boolean m_38721_() { return foodLevel < 20; } // needsFood
}
