/*
 * Reacts to a press while the entity holds the spell item in either hand. If the logging game rule
 * is on, it first sends a debug message to every player. It then arms the spell state in the
 * entity's player variables.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SortToucheEnfonceeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living fall back to an empty stack, so they never match; the off
		// hand is checked first, but a match in either hand is enough.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == SkySpellsModItems.SPELL_ITEM.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SkySpellsModItems.SPELL_ITEM.get())) {
			// The message goes out only on a server level and only while the LOGS_SKY_SPELLS game
			// rule is true; the variable update below runs either way.
			if (world instanceof ServerLevel _svl && _svl.getGameRules()
					.get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("A l'item dans la main et à cliqué"), false);
			}
			{
				SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
				_vars.BeingRightClicking = true;
				// Flags the press and starts the spell timer at 10, and markSyncDirty is called
				// after both fields are written.
				_vars.TimerSpell = 10.0;
				_vars.markSyncDirty();
			}
		}
	}
}
