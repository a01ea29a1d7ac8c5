/*
 * Runs each tick while the Stendarr's Aura effect is active on an entity. It counts down the
 * entity's StendarrsTimer player variable, and when the timer reaches zero it deals 1 magic damage
 * to every undead entity near x, y, z and resets the timer to 25. It then sends four aura
 * particles on a circle of radius 5 around the entity, at angles that follow the effect's
 * remaining duration. Each timer write is followed by markSyncDirty, which flags the variables for
 * syncing.
 */
package net.mcreator.skyspells.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StendarrsAuraOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Alpha = 0;
		double pulsation = 0;
		double temps = 0;
		(entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).StendarrsTimer = ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).StendarrsTimer - 1);
		(entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// When the timer runs out, damage nearby undead and restart it
		if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).StendarrsTimer <= 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 5 on every axis, a 10-block cube centred on x,
				// y, z. The list is sorted nearest first, so undead are hurt in order of distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.is(EntityTypeTags.UNDEAD)) {
						// Damage is dealt only on the server side, and the aura's owner is hit too
						// if it is undead and inside the box.
						if (entityiterator instanceof Entity _ent && _ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1);
					}
				}
			}
			(entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).StendarrsTimer = 25;
			(entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// Four particles circling the entity at radius Alpha, angle driven by the remaining effect duration
		pulsation = 1;
		// The angle is pulsation * temps + pulsation, which is duration * 0.5 + 1 radians; a
		// remaining duration of 40 gives 21. Without a living entity holding the effect, temps is
		// 0, so all four particles land at angle 1.
		temps = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SkySpellsModMobEffects.STENDARRS_AURA)
				? _livEnt.getEffect(SkySpellsModMobEffects.STENDARRS_AURA).getDuration()
				: 0) * 0.5;
		Alpha = 5;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.STENDARRS_AURA_PART.get(),
					entity.getX() + Math.cos((pulsation) * (temps) + pulsation) * (Alpha), entity.getY() + 0.1, entity.getZ() + Math.sin((pulsation) * (temps) + pulsation) * (Alpha), 1, 0, 0, 0, 0);
		// The other three particles use the same formula with factors -0.5, -0.25 and 0.25, so the
		// two pairs turn in opposite directions at two speeds.
		temps = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SkySpellsModMobEffects.STENDARRS_AURA)
				? _livEnt.getEffect(SkySpellsModMobEffects.STENDARRS_AURA).getDuration()
				: 0) * (-0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.STENDARRS_AURA_PART.get(),
					entity.getX() + Math.cos((pulsation) * (temps) + pulsation) * (Alpha), entity.getY() + 0.1, entity.getZ() + Math.sin((pulsation) * (temps) + pulsation) * (Alpha), 1, 0, 0, 0, 0);
		temps = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SkySpellsModMobEffects.STENDARRS_AURA)
				? _livEnt.getEffect(SkySpellsModMobEffects.STENDARRS_AURA).getDuration()
				: 0) * (-0.25);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.STENDARRS_AURA_PART.get(),
					entity.getX() + Math.cos((pulsation) * (temps) + pulsation) * (Alpha), entity.getY() + 0.1, entity.getZ() + Math.sin((pulsation) * (temps) + pulsation) * (Alpha), 1, 0, 0, 0, 0);
		temps = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SkySpellsModMobEffects.STENDARRS_AURA)
				? _livEnt.getEffect(SkySpellsModMobEffects.STENDARRS_AURA).getDuration()
				: 0) * 0.25;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.STENDARRS_AURA_PART.get(),
					entity.getX() + Math.cos((pulsation) * (temps) + pulsation) * (Alpha), entity.getY() + 0.1, entity.getZ() + Math.sin((pulsation) * (temps) + pulsation) * (Alpha), 1, 0, 0, 0, 0);
	}
}
