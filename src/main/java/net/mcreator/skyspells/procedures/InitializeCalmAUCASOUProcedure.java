/*
 * Splits entities into two outcomes. Non-player entities with under 200 maximum health lose the
 * FURRY effect and join the scoreboard team named passive. Players and entities with at least 200
 * maximum health lose the CALM effect instead. Progress messages go to all players on any server
 * level, with no game-rule check.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class InitializeCalmAUCASOUProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Un joueur ou bcp de pv ?"), false);
		// Non-living entities read as -1 maximum health, so they also take this branch. For
		// example, a mob with 20 maximum health lands here, while one with exactly 200 goes to the
		// else branch.
		if (!(entity instanceof Player) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMaxHealth() : -1) >= 200)) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
			if (entity instanceof LivingEntity furryEntity) {
				boolean hasFurry = furryEntity.hasEffect(SkySpellsModMobEffects.FURRY);
				// FURRY is removed only when present, so the two removal messages appear only in
				// that case.
				if (hasFurry) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet furry va etre supprimer"), false);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(SkySpellsModMobEffects.FURRY);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet furry supprimé"), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Ajout à l'équipe passive"), false);
			Entity entityTeam = entity;
			// The team must already exist on the scoreboard. When getPlayerTeam returns null the
			// entity joins no team, yet the Ajouté message still follows.
			PlayerTeam team = entityTeam.level().getScoreboard().getPlayerTeam("passive");
			if (team != null) {
				Scoreboard scoreboard = entityTeam.level().getScoreboard();
				if (entityTeam instanceof Player _player)
					scoreboard.addPlayerToTeam(_player.getGameProfile().name(), team);
				else
					scoreboard.addPlayerToTeam(entityTeam.getStringUUID(), team);
			}
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Ajouté"), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
			// Removing CALM here undoes it for players and high-health entities, which this
			// procedure keeps out of the passive team.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SkySpellsModMobEffects.CALM);
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet calme supprimer avec succès"), false);
		}
	}
}
