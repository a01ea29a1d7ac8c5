/*
 * Closes a player's open container when that container is the spell menu, deferring the close
 * through queueServerWork with a delay of 1. Log lines are broadcast when the logging game rule is
 * on.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FermerSpellTabProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Trying to close spell menu"), false);
		// Non-players, and players with any other menu open, get only the first log line and
		// nothing is closed.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof SpellMenuMenu) {
			if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Closing spell menu"), false);
			// The close runs inside the queued task rather than immediately. The lambda re-checks
			// for Player because its pattern binding from the outer test is not in scope there.
			SkySpellsMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					_player.closeContainer();
				}
			});
		}
	}
}
