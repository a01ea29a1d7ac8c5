/*
 * Sends heal particles centred on the entity's vertical midpoint above the given coordinates. The
 * number of first-kind particles grows with the entity's size, and one particle of a second kind
 * is always added.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnHealParticulesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double EntitySizeMoyenneHbyW = 0;
		EntitySizeMoyenneHbyW = (entity.getBbWidth() + entity.getBbHeight()) / 2.0;
		// The count is the ceiling of the width/height average, halved, clamped to 1..100 and
		// truncated, so width 0.6 and height 1.8 give an average of 1.2, a ceiling of 2 and a
		// count of 1; the particles spread over 40% of the width and 20% of the height.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.HEAL_PART.get(), x, (y + entity.getBbHeight() / 2), z,
					(int) Mth.clamp(Math.ceil(EntitySizeMoyenneHbyW) / 2, 1, 100), entity.getBbWidth() * 0.4, entity.getBbHeight() * 0.2, entity.getBbWidth() * 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.HEAL_PART_2.get(), x, (y + entity.getBbHeight() / 2), z, 1, 0.01, 0.01, 0.01, 0);
	}
}
