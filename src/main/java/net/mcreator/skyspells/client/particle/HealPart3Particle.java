/*
 * Defines the heal particle shown after Fast Healing and its provider, which the particle engine
 * calls for each spawn. The quad is twice the scale of the other heal particles, lives 30 ticks,
 * has no gravity and ignores blocks.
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
 * One above the head after Fast Healing.
 */
public class HealPart3Particle extends SingleQuadParticle {
	public static HealPart3ParticleProvider provider(SpriteSet spriteSet) {
		return new HealPart3ParticleProvider(spriteSet);
	}

	public static class HealPart3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealPart3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new HealPart3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HealPart3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.2f;
		// 30 ticks is a second and a half at 20 ticks per second.
		this.lifetime = 30;
		// Zero gravity means it keeps only the speed it was spawned with, slowed by vanilla
		// friction.
		this.gravity = 0f;
		this.hasPhysics = false;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
