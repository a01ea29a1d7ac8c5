package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HealingProcProcedure {
	/**
	 * Cast each tick while held: the caster regains 0.25 health (5 a second) amid heal particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(_entity.getHealth() + 0.25f);
		SpawnHealParticulesProcedure.execute(world, x, y, z, entity);
	}
}
