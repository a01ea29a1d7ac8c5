/*
 * Clears the opposing mood effect from an entity, the mirror image of the calm initializer.
 * Players, and entities with at least 200 max health, lose the FURRY effect. Other entities lose
 * CALM if they have it, and then have their RageTimer and HaveATarget persistent values reset.
 * Progress messages go to every player only in a server level whose LOGS_SKY_SPELLS game rule is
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

public class InitializeFuryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
				_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Un joueur ou bcp de pv ?"), false);
		}
		// An entity that is not living scores -1 against the 200 threshold, so it falls to the
		// else branch unless it is a player.
		if (entity instanceof Player || (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) >= 200) {
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SkySpellsModMobEffects.FURRY);
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("C'est supprimer"), false);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
			}
			// An entity that is not a LivingEntity skips this block but still gets its persistent
			// values reset below.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(SkySpellsModMobEffects.CALM)) {
				if (world instanceof ServerLevel _level) {
					if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet calme va etre supprimer"), false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(SkySpellsModMobEffects.CALM);
				if (world instanceof ServerLevel _level) {
					if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effet calme supprimer"), false);
				}
			}
			if (world instanceof ServerLevel _level) {
				if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
					_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va initialiser les tags "), false);
			}
			// These keys are written on every else-branch entity, whether or not they existed
			// before, so later reads find a timer of 0 and no target.
			entity.getPersistentData().putDouble("RageTimer", 0);
			entity.getPersistentData().putBoolean("HaveATarget", false);
		}
	}
}
