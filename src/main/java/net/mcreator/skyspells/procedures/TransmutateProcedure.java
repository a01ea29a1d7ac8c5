/*
 * Exchanges one iron ingot from a player's inventory for one gold ingot, and tells the player when
 * no iron is found. When the LOGS_SKY_SPELLS game rule is on, it broadcasts the check and its yes
 * or no result to all players as system messages.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class TransmutateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) == true) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + ("Est ce qu'il a du fer ?")), false);
		}
		// A single ingot is enough, since the helper checks only for a matching non-empty stack
		// and not its count.
		if (hasEntityInInventory(entity, new ItemStack(Items.IRON_INGOT))) {
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) == true) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + ("Oui")), false);
			}
			// The limit of 1 removes at most one ingot, and the crafting grid of the player's
			// inventory menu is searched as well.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(Items.IRON_INGOT).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof Player _player)
				_player.getInventory().placeItemBackInInventory(new ItemStack(Items.GOLD_INGOT).copy());
		} else {
			// Only server players get the action-bar notice; other entities fail silently apart
			// from the optional log.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You need iron ingot to use this spell."), true);
			if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) == true) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + ("Non")), false);
			}
		}
	}

	/**
	 * Non-players always count as lacking the item, so for them the else branch runs.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
