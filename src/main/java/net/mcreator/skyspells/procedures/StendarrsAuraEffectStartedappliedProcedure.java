/*
 * When the aura effect starts, sets the entity's Stendarrs timer in its player variables to 25 and
 * calls markSyncDirty.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;

public class StendarrsAuraEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
			_vars.StendarrsTimer = 25.0;
			_vars.markSyncDirty();
		}
	}
}
