/*
 * True once the entity has existed past 1000 ticks; at exactly 1000 it is still false.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;

public class ConjuredWolfShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.tickCount > 1000;
	}
}
