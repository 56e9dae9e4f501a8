// Stand-in for Minecraft's Particle: a client particle's position and lifetime (never drawn).
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
	protected final ClientLevel level;
	public double x, y, z;
	protected int f_107225_ = 20; // lifetime
	protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public abstract ParticleRenderType m_7556_(); // getRenderType
}
