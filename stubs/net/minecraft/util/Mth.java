// Stand-in for Minecraft's Mth: small math helpers.
package net.minecraft.util;
public class Mth {
	public static int m_14107_(double v) { return (int) Math.floor(v); } // floor
	public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_216339_(min, max); } // nextInt
}
