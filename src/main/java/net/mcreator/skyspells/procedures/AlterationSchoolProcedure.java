/*
 * Reports whether the stored SchoolSelected string exactly equals "Alteration"; the comparison is
 * case-sensitive and a null entity gives false.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class AlterationSchoolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SchoolSelected).equals("Alteration");
	}
}
