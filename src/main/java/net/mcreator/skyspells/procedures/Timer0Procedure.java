/*
 * Reports whether the entity's TimerSpell player variable has run down to 0 or below; a null
 * entity yields false.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class Timer0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).TimerSpell <= 0) {
			return true;
		}
		return false;
	}
}
