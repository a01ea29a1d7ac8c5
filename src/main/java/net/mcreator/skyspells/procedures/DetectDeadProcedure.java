/*
 * Gives undead creatures near a point a short glow without particles, so a caster holding the
 * spell sees them outlined. A single pass over the area finds them and applies the effect.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DetectDeadProcedure {
	/**
	 * Cast each tick while held: every undead entity within 20 blocks glows for one second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		// The box grows 20 blocks each way from a zero-size box, so the search covers a 40-block
		// cube rather than a sphere, reaching about 34.6 blocks at its corners.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(20), e -> e.is(EntityTypeTags.UNDEAD)))
			entityiterator.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
	}
}
