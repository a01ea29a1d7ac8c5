/*
 * Reports whether the entity's TimerSpell player variable equals exactly 2; other values and a
 * null entity yield false.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class Timer2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).TimerSpell == 2) {
			return true;
		}
		return false;
	}
}
