/*
 * Bullet tracer particle for the client. The nested provider keeps the sprite set it was built
 * with and creates one particle per spawn request at the requested position. Each particle picks
 * its sprite from that shared set in the constructor and lives for 7 ticks.
 */
package de.sellavex.magicmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BulletTracersParticle extends TextureSheetParticle {
	/**
	 * Each call wraps the given sprite set in a new provider, which suits a registration that
	 * supplies the sprites.
	 */
	public static BulletTracersParticleProvider provider(SpriteSet spriteSet) {
		return new BulletTracersParticleProvider(spriteSet);
	}

	public static class BulletTracersParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Shared by every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public BulletTracersParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The speeds are forwarded to the constructor, which passes only the position to the
			// base class.
			return new BulletTracersParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BulletTracersParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lifetime set to seven ticks before the sprite is chosen.
		this.f_107225_ = 7;
		// A sprite is picked from the set once here; it is not changed afterwards by this class.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
