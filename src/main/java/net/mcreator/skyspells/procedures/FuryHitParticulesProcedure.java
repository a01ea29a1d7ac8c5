/*
 * Emits 10 fury particles at the given point, with a speed of one tenth of the entity's mean size.
 * For example, width 0.6 and height 1.8 give a mean of 1.2 and a speed of 0.12.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FuryHitParticulesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double EntitySizeMoyenneHbyW = 0;
		EntitySizeMoyenneHbyW = ((entity.getBbWidth() + entity.getBbHeight()) / 2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.FURY_PART.get(), x, y, z, 10, 0.15, 0.15, 0.15, EntitySizeMoyenneHbyW / 10);
	}
}
