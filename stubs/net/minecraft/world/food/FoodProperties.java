// Stand-in for Minecraft's FoodProperties: nutrition, saturation, always-edible.
package net.minecraft.world.food;
public class FoodProperties {
	final int nutrition; final float saturation; final boolean alwaysEat;
	FoodProperties(int n, float s, boolean a) { nutrition = n; saturation = s; alwaysEat = a; }
	public int m_38744_() { return nutrition; } // getNutrition
	public float m_38745_() { return saturation; } // getSaturationModifier
	public boolean m_38747_() { return alwaysEat; } // canAlwaysEat
	/**
	 * Always false here. Minecraft returns the fast-food flag its builder sets.
	 */
	public boolean m_38748_() { return false; } // isFastFood
	public static class Builder {
		int n; float s; boolean a;
		public Builder m_38760_(int v) { n = v; return this; } // nutrition
		public Builder m_38758_(float v) { s = v; return this; } // saturationMod
		public Builder m_38765_() { a = true; return this; } // alwaysEat
		public FoodProperties m_38767_() { return new FoodProperties(n, s, a); } // build
	}
}
