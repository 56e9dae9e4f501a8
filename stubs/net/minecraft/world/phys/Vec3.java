// Stand-in for Minecraft's Vec3: an immutable 3D vector.
package net.minecraft.world.phys;
/**
 * Has no equals or hashCode, so vectors compare by reference; Minecraft's Vec3 compares
 * coordinates.
 */
public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO
	public final double f_82479_, f_82480_, f_82481_; // x, y, z
	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public static Vec3 m_82539_(net.minecraft.core.Vec3i p) { return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5); } // atBottomCenterOf
	public double m_7096_() { return f_82479_; } // x
	public double m_7098_() { return f_82480_; } // y
	public double m_7094_() { return f_82481_; } // z
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); } // add
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); } // add
	public Vec3 m_82490_(double f) { return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f); } // scale
	public double m_82553_() { return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_); } // length
	public Vec3 m_82541_() { double l = m_82553_(); return l < 1e-4 ? f_82478_ : m_82490_(1 / l); } // normalize
	public double m_82557_(Vec3 v) { double a = v.f_82479_ - f_82479_, b = v.f_82480_ - f_82480_, c = v.f_82481_ - f_82481_; return a * a + b * b + c * c; } // distanceToSqr
	public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
