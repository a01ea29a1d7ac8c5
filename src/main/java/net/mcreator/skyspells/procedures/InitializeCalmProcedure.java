/*
 * Clears the opposing mood effect from an entity, based on whether it is a player or has a max
 * health of at least 200. Players and such entities lose the CALM effect. Other entities lose
 * FURRY if they have it and then join the scoreboard team named "passive". Each step broadcasts a
 * progress message to every player, but only in a server level whose LOGS_SKY_SPELLS game rule is
 * true.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class InitializeCalmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
				_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Un joueur ou bcp de pv ?"), false);
		}
		// An entity that is not a LivingEntity scores -1, so it never passes the health test and
		// takes the else branch unless it is a player. A mob with 20 max health goes to the else
		// branch; one with exactly 200 qualifies.
		if (entity instanceof Player || (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) >= 200) {
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
			}
			// removeEffect exists only on LivingEntity, so the pattern match is needed; every
			// Player passes it.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SkySpellsModMobEffects.CALM);
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet calme supprimer avec succ\u00e8s"), false);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
			}
			// An entity that is not living skips the FURRY step but still reaches the team join
			// below.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(SkySpellsModMobEffects.FURRY)) {
				if (world instanceof ServerLevel _level) {
					if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet furry va etre supprimer"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(SkySpellsModMobEffects.FURRY);
				if (world instanceof ServerLevel _level) {
					if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet furry supprim\u00e9"), false);
				}
			}
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Ajout \u00e0 l'\u00e9quipe passive"), false);
			}
			Entity _memberEntity = entity;
			// If no team named "passive" exists, team membership is left unchanged and no error is
			// raised.
			PlayerTeam _tobj = entity.level().getScoreboard().getPlayerTeam("passive");
			if (_tobj != null) {
				// Scoreboard teams hold entries as strings, so a player is added by profile name
				// and any other entity by its UUID string.
				if (_memberEntity instanceof Player _player) {
					entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().name(), _tobj);
				} else {
					entity.level().getScoreboard().addPlayerToTeam(_memberEntity.getStringUUID(), _tobj);
				}
			}
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Ajout\u00e9"), false);
			}
		}
	}
}
