// Stand-in for Minecraft's RandomSource; host hook forceNext(...) fixes the next rolls of every source (as fractions in [0,1)).
package net.minecraft.util;
import java.util.*;
public class RandomSource {
	private static final Deque<Double> FORCED = new ArrayDeque<>();
	private final Random random;
	private RandomSource(Random r) { random = r; }
	public static void forceNext(double... fractions) { for (double f : fractions) FORCED.add(f); }
	public static RandomSource m_216327_() { return new RandomSource(new Random()); } // create
	private double roll() { Double f = FORCED.poll(); return f != null ? f : random.nextDouble(); }
	/**
	 * A bound of zero or less returns bound - 1; Minecraft throws.
	 */
	public int m_188503_(int bound) { return Math.min(bound - 1, (int) (roll() * bound)); } // nextInt
	public int m_216339_(int min, int max) { return min + m_188503_(max - min + 1); } // nextIntBetweenInclusive
}
