/*
 * True only for a Mob currently flagged aggressive; a null entity or any non-mob gives false.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ConjuredWolfConditionDaffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt && _mobEnt.isAggressive());
	}
}
