/*
 * Detonates a trap entity when another entity enters a thin box over its footprint, then burns and
 * hurts everything near the blast. The first entity in the box whose display name differs from the
 * trap's stored placer name triggers sound and particles, discards the trap, and stops the scan.
 * Once triggered, every entity within 1.5 blocks of the point one block above the trap is set on
 * fire and damaged, with more damage the closer it is.
 */
package net.mcreator.skyspells.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.skyspells.entity.FireRuneEntity;
import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SemiWidghtOfEntity = 0;
		boolean someoneDetected = false;
		// Half the width makes the detection box match the entity's own footprint.
		SemiWidghtOfEntity = entity.getBbWidth() / 2;
		// With logging on, flame particles mark two opposite corners of the detection box.
		if (world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x - SemiWidghtOfEntity, y + 0, z - SemiWidghtOfEntity, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x + SemiWidghtOfEntity, y + 0.5, z + SemiWidghtOfEntity, 1, 0, 0, 0, 0);
		}
		someoneDetected = false;
		// The box reaches 0.6 above y. getEntities excludes the trap itself.
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - SemiWidghtOfEntity, y + 0, z - SemiWidghtOfEntity, x + SemiWidghtOfEntity, y + 0.6, z + SemiWidghtOfEntity))) {
			// The placer is recognised only by display name. For an entity that is not a
			// FireRuneEntity the comparison string is "", so any entity with a non-empty name
			// triggers the blast.
			if (!(entityiterator.getDisplayName().getString().equals((entity instanceof FireRuneEntity _datEntS ? _datEntS.getEntityData().get(FireRuneEntity.DATA_PlacedBy) : "")))) {
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players; a client plays it only
					// locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.dragon_fireball.explode")), SoundSource.AMBIENT, 1, 1.5f);
					} else {
						_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.dragon_fireball.explode")), SoundSource.AMBIENT, 1, 1.5f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SkySpellsModParticleTypes.FIREBALL_EXPLOSE_PART.get(), x, y + 1, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 20, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 1, z, 20, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y + 1, z, 30, 1.3, 1.3, 1.3, 0.15);
				// The trap is discarded only on the server side.
				if (!entity.level().isClientSide())
					entity.discard();
				someoneDetected = true;
				break;
			}
		}
		if (someoneDetected) {
			{
				final Vec3 _center = new Vec3(x, y + 1, z);
				// Entities are sorted nearest first. The search accepts every entity type and does
				// not exclude the placer.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.igniteForSeconds(15);
					// Damage is round(10 / distance + 1), clamped to 2..10, with distance measured
					// from (x, y, z) rather than from the raised centre. For example, distance 2
					// gives 6, distance 0.5 gives 21 which clamps to 10, and distance 10 gives 2.
					if (entityiterator.level() instanceof ServerLevel _serverLevel)
						entityiterator.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION)), (float) Mth.clamp(
										(parseDouble("" + Math.round(1 / entityiterator.position().distanceTo(new Vec3(x, y, z)) * 10 + 1))), 2, 10));
				}
			}
		}
	}

	/**
	 * Returns 0 on text that does not parse, which the damage clamp then raises to 2.
	 */
	private static double parseDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
