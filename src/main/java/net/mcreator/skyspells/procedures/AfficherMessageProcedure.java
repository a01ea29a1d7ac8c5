/*
 * Sends the entity an action-bar notice when its stored SpellEquipped value is "None". Any other
 * value, or an entity that isn't a server player, produces nothing.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AfficherMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("None")) {
			// The true flag routes the text to the overlay above the hotbar rather than to chat.
			if (entity instanceof ServerPlayer _ent)
				_ent.sendSystemMessage(Component.literal("You don't have selected a spell yet."), true);
		}
	}
}
