/*
 * Defines the calm hit particle and its provider; the particle engine calls createParticle on the
 * provider for each spawn, and the provider gives every particle the same sprite set. Each
 * particle is a small, weightless quad that lives 15 ticks and passes through blocks.
 */
package net.mcreator.skyspells.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * Sprayed where a calm projectile hits.
 */
public class CalmPartParticle extends SingleQuadParticle {
	public static CalmPartParticleProvider provider(SpriteSet spriteSet) {
		return new CalmPartParticleProvider(spriteSet);
	}

	public static class CalmPartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CalmPartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new CalmPartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CalmPartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.1f;
		// 15 ticks is three quarters of a second at 20 ticks per second.
		this.lifetime = 15;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Called at age 0, so it picks the set's first frame, the same sprite handed to super.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
