/*
 * Equips the ConjureFamiliar spell by writing its name into the entity's player variables and
 * calling markSyncDirty. It then calls SetTagOnSpellItemProcedure and FermerSpellTabProcedure with
 * the same entity.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetToConjureFamiliarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
			_vars.SpellEquipped = "ConjureFamiliar";
			_vars.markSyncDirty();
		}
		SetTagOnSpellItemProcedure.execute(entity);
		FermerSpellTabProcedure.execute(world, entity);
	}
}
