/*
 * Runs one countdown step of the per-player BoundSwordTimer. While the value is positive it is
 * decremented and flagged for sync, and when the LOGS_SKY_SPELLS game rule is on the remaining
 * count is broadcast to every player. Once the value is zero or below, every bound sword is taken
 * from the player, one spell item is returned, and InitialiserTimerProcedure is called.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BoundSwordTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).BoundSwordTimer <= 0) {
			{
				final Item _toRemove = SkySpellsModItems.BOUND_SWORD.get();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(_toRemove);
					_setstack.setCount(1);
					// The 10000 limit is far above any stack size, so every matching stack in the
					// inventory and crafting grid is removed, not just one.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 10000, _player.inventoryMenu.getCraftSlots());
				}
			}
			if (world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("Epée(s) detruite"))), false);
			{
				final Item _toGive = SkySpellsModItems.SPELL_ITEM.get();
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(_toGive).copy();
					_setstack.setCount(1);
					// placeItemBackInInventory fits the stack into the inventory and drops what
					// doesn't fit.
					_entity.getInventory().placeItemBackInInventory(_setstack);
				}
			}
			InitialiserTimerProcedure.execute(world, entity);
		} else {
			{
				SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
				// Example: a timer of 3 becomes 2 here. The expiry branch runs on the first call
				// that finds 0. markSyncDirty flags the change so it gets synced.
				_vars.BoundSwordTimer = (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).BoundSwordTimer) - 1;
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("Dura Sword = " + entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).BoundSwordTimer))), false);
		}
	}
}
