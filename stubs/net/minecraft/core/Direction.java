// Stand-in for Minecraft's Direction: the six directions and their axes.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
	private final int dx, dy, dz; private final Axis axis;
	Direction(int dx, int dy, int dz, Axis axis) { this.dx = dx; this.dy = dy; this.dz = dz; this.axis = axis; }
	public Axis m_122434_() { return axis; } // getAxis
	public int m_122429_() { return dx; } // getStepX
	public int m_122430_() { return dy; } // getStepY
	public int m_122431_() { return dz; } // getStepZ
	public static Direction m_122364_(double yaw) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)]; } // fromYRot
	public enum Axis { X, Y, Z }
}
