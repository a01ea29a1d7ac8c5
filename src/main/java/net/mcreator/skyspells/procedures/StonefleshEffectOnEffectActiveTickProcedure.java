package net.mcreator.skyspells.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StonefleshEffectOnEffectActiveTickProcedure {
	/**
	 * A few specks of ash around the holder, on the ticks the effect's condition lets through.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, x, y + entity.getBbHeight() / 2, z, 5, 0.3, 0.5, 0.3, 0);
	}
}
