/*
 * Kills a living entity once it has existed 1200 ticks or more and, on server levels, emits ten
 * sculk soul particles at its position. Every call after that threshold repeats both steps.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DeathTimerConjuredProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The zero vector is replaced inside the branch by the position read after health is set
		// to zero.
		Vec3 posFamiliar = Vec3.ZERO;
		if (entity.tickCount >= 1200) {
			if (entity instanceof LivingEntity _living)
				_living.setHealth(0.0F);
			posFamiliar = entity.position();
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCULK_SOUL, posFamiliar.x(), posFamiliar.y(), posFamiliar.z(), 10, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
