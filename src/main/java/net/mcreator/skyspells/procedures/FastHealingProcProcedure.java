/*
 * Adds 3 health to a living entity, then spawns heal particles spread around its body and a single
 * particle one block above its head.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FastHealingProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(((entity instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1) + 3);
		// The particle count is the ceiling of the mean of width and height, times 9, clamped to
		// 1..100. For example, width 0.6 and height 1.8 give a mean of 1.2, a ceiling of 2, and 18
		// particles, centred at half the entity's height.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.HEAL_PART.get(), x, y + entity.getBbHeight() / 2, z,
					(int) Mth.clamp(parseDouble("" + (Math.ceil(((entity.getBbWidth() + entity.getBbHeight()) / 2)) * 9)), 1, 100), (entity.getBbWidth()) * 0.4, (entity.getBbHeight()) * 0.2,
					(entity.getBbWidth()) * 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(SkySpellsModParticleTypes.HEAL_PART_3.get(), x, y + entity.getBbHeight() + 1, z, 1, 0.01, 0.01, 0.01, 0);
	}

	/**
	 * Returns 0 when the text does not parse, so a bad value falls to the lower clamp bound at the
	 * call site.
	 */
	private static double parseDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
