/*
 * Stores "Restoration" as the entity's SchoolSelected player variable and marks it for sync. When
 * a server level has LOGS_SKY_SPELLS set to true, every player receives the stored school name.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenRestorationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
			_vars.SchoolSelected = "Restoration";
			_vars.markSyncDirty();
		}
		if (world instanceof ServerLevel _level) {
			// On a level that is not a ServerLevel, such as a client level, the school is still
			// written but nothing is broadcast.
			if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
				_level1.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("School selected : " + (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SchoolSelected), false);
		}
	}
}
