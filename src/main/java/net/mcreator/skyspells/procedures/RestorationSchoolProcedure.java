/*
 * Returns true only if the entity's stored school is exactly "Restoration"; a null entity gives
 * false.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class RestorationSchoolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SchoolSelected).equals("Restoration");
	}
}
