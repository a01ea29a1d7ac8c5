/*
 * Sends ten CALM_PART particles to the given point on server levels, with a spread speed scaled to
 * the entity's size; client levels spawn nothing.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalmHitParticulesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double EntitySizeMoyenneHbyW = 0;
		// Takes the mean of hitbox width and height. For example, 0.6 and 1.8 give 1.2, so the
		// particle speed is 0.12.
		EntitySizeMoyenneHbyW = (entity.getBbWidth() + entity.getBbHeight()) / 2;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.CALM_PART.get(), x, y, z, 10, 0.15, 0.15, 0.15, EntitySizeMoyenneHbyW / 10);
	}
}
