/*
 * Removes a non-player entity from the scoreboard team named "passive" after a short random delay,
 * and broadcasts progress messages to every player whenever the logging game rule is on. The
 * execute method logs once, queues the removal task on the server, then logs again. The queued
 * task runs later, so the final "waiting" message is broadcast before any of the task's messages.
 * Players are never removed from the team; for them the task only logs.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class EndCalmProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("On va retirer de l'" + "\u00E9quipe")), false);
		// Mth.nextDouble returns a double in [1, 10), and the int cast truncates it, so the delay
		// passed to queueServerWork is 1 to 9. A fresh RandomSource is created on each call.
		SkySpellsMod.queueServerWork((int) Mth.nextDouble(RandomSource.create(), 1, 10), () -> {
			if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Joueur ?"), false);
			// The entity is captured by the lambda and checked only when the task runs, not when
			// it is queued.
			if (!(entity instanceof Player)) {
				if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On v" + "\u00E9rifie qu'il est bien dans la team"), false);
				}
				// The team lookup keys players by profile name and every other living entity by
				// its UUID string. A non-living entity, or one with no team, yields "", which
				// never equals "passive", so nothing is removed.
				if (((entity instanceof LivingEntity _teamEnt
						? _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().name() : _teamEnt.getStringUUID())) != null ? _teamEnt.level().getScoreboard()
								.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().name() : _teamEnt.getStringUUID())).getName() : ""
						: "").equals("passive"))) {
					{
						Entity _ent = entity;
						// The removal uses the UUID string, which matches the key used by the
						// lookup above, because players never reach this branch.
						PlayerTeam _sc = _ent.level().getScoreboard().getPlayerTeam("passive");
						if (_sc != null)
							_ent.level().getScoreboard().removePlayerFromTeam(_ent.getStringUUID(), _sc);
					}
				}
				// This success message is broadcast whether or not the entity was actually in the
				// team.
				if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Retir" + "\u00E9 avec succ" + "\u00E8s de l'" + "\u00E9quipe")), false);
			} else {
				if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Joueur non retir" + "\u00E9 de l'" + "\u00E9quipe"), false);
				}
			}
		});
		if ((world instanceof ServerLevel _serverWorld && _serverWorld.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) && world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Entrain de patienter"), false);
	}
}
