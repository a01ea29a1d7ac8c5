/*
 * Defines the rising heal particle and its provider; the particle engine calls the provider once
 * per spawn, which passes position, speed and the shared sprite set on. Each particle is a small
 * quad living 20 ticks with negative gravity, so it climbs.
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
 * Rises around a healed entity.
 */
public class HealPartParticle extends SingleQuadParticle {
	public static HealPartParticleProvider provider(SpriteSet spriteSet) {
		return new HealPartParticleProvider(spriteSet);
	}

	public static class HealPartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealPartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new HealPartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HealPartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.1f;
		this.lifetime = 20;
		// Each tick vertical speed gains 0.04 × 0.02 = 0.0008 upward from this setting.
		this.gravity = -0.02f;
		this.hasPhysics = false;
		// Chooses the frame for age 0, the set's first.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
