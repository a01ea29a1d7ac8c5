/*
 * Returns the spell name held in the entity's player variables, or an empty string for a null
 * entity.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class SetTagOnSpellItemProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped);
	}
}
