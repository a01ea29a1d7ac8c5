/*
 * Removes the SKYRIMINVISIBILITY effect from a living entity that has it. Null entities,
 * non-living entities and entities without the effect are left unchanged.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StopInvisibilityWhenCastingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY);
		}
	}
}
