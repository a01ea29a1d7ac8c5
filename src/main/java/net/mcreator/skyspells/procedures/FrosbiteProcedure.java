/*
 * Slows an entity and freezes whatever lies along its look direction, drawing snow particles as a
 * breath. A point one look vector ahead of a spot just above the head is computed first. Particles
 * are aimed at that point, with occasional snowflakes, and then entities in two boxes along the
 * look line get their frozen ticks set.
 */
package net.mcreator.skyspells.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrosbiteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double TailleEntite = 0;
		TailleEntite = entity.getBbHeight();
		// Horizontal velocity drops to 10% on each call; vertical velocity is kept.
		entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0.1), entity.getDeltaMovement().y(), (entity.getDeltaMovement().z() * 0.1)));
		px = entity.getX();
		py = entity.getY() + TailleEntite * 1.1;
		pz = entity.getZ();
		vx = entity.getLookAngle().x;
		vy = entity.getLookAngle().y;
		vz = entity.getLookAngle().z;
		// getLookAngle is a unit vector, so p lies one block along the look direction from the
		// point at 1.1 times the entity's height.
		px = px + vx;
		py = py + vy;
		pz = pz + vz;
		for (int index0 = 0; index0 < 5; index0++) {
			// Each particle starts at 0.55 of the height with a velocity of one fifth of the
			// offset from the head point to p.
			world.addParticle(SkySpellsModParticleTypes.SNOW_PART.get(),
					entity.getX() + Mth.nextDouble(RandomSource.create(), -0.25, 0.25), entity.getY() + TailleEntite * 0.55,
					entity.getZ() + Mth.nextDouble(RandomSource.create(), -0.25, 0.25), (px - entity.getX()) / 5, ((py) - (entity.getY() + TailleEntite * 1.1)) / 5, (pz - entity.getZ()) / 5);
		}
		// Snowflakes are spawned on roughly 10% of calls, at 0.5 to 2.5 look lengths out and
		// lowered by 0.6 to 0.75 of the height.
		if (Math.random() < 0.1) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, px - vx + vx * Mth.nextDouble(RandomSource.create(), 0.5, 2.5),
							py - vy + vy * Mth.nextDouble(RandomSource.create(), 0.5, 2.5) - TailleEntite * Mth.nextDouble(RandomSource.create(), 0.6, 0.75),
							pz - vz + vz * Mth.nextDouble(RandomSource.create(), 0.5, 2.5), 2, 0.2, 0.2, 0.2, 0.0001);
			}
		}
		{
			// px - vx + vx * 3 simplifies to the head point plus twice the look vector. The box is
			// 3 blocks wide.
			final Vec3 _center = new Vec3(px - vx + vx * 3, py - vy + vy * 3, pz - vz + vz * 3);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// Pets owned by the caster are skipped; the caster itself is skipped one line
					// above.
					if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ent && _tamIsTamedBy.isOwnedBy(_ent))) {
						// The frozen-tick counter is set directly to 300, not added to, so
						// repeated calls do not stack.
						entityiterator.setTicksFrozen(300);
					}
				}
			}
		}
		{
			// A second, 1.5-block box centred one look length ahead catches targets close to the
			// caster. An entity found in both boxes still ends at 300.
			final Vec3 _center = new Vec3(px, py, pz);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ent && _tamIsTamedBy.isOwnedBy(_ent))) {
						entityiterator.setTicksFrozen(300);
					}
				}
			}
		}
	}
}
