/*
 * Builds a menu title. No school selected gives "Schools Of Magic", a chosen school gives, for
 * example, "Destruction Spells", and a null entity gives an empty string.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeTitleMenuProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SchoolSelected).equals("None")) {
			return "Schools Of Magic";
		}
		return (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SchoolSelected) + " Spells";
	}
}
