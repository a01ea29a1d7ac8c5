/*
 * Sets the entity's BoundSwordTimer in its player-variables data to 2400 and marks that data for
 * syncing. It then announces the reset in chat when LOGS_SKY_SPELLS is on.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InitialiserTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SkySpellsModVariables.PlayerVariables playerVariables = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
		// Overwrites any remaining time, so calling this mid-countdown restarts from 2400.
		playerVariables.BoundSwordTimer = 2400;
		playerVariables.markSyncDirty();
		if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("TimerRéinitialiser"), false);
		}
	}
}
