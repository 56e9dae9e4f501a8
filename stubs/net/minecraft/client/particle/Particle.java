// Stand-in for Minecraft's Particle: a client particle's lifetime (never drawn).
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
	protected int f_107225_ = 20; // lifetime
	protected Particle(ClientLevel level, double x, double y, double z) {}
	public abstract ParticleRenderType m_7556_(); // getRenderType
}
