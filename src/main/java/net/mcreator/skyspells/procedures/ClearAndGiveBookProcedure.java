/*
 * On each player login, waits two server ticks, then strips every bound sword and spell item from
 * the player's inventory and crafting grid. It then gives exactly one spell item back. Because
 * removal runs before the give, the player ends with a single spell item whether they had none,
 * one or several. Bound swords are not returned.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ClearAndGiveBookProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The login event supplies both the player and its level.
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures entity, so the cleanup runs against the same player object two ticks
		// after login.
		SkySpellsMod.queueServerWork(2, () -> {
			{
				final Item _toRemove = SkySpellsModItems.BOUND_SWORD.get();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(_toRemove);
					_setstack.setCount(1);
					// The 10000 limit exceeds any stack count, so all matching stacks go,
					// including any in the crafting slots.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 10000, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				final Item _toRemove = SkySpellsModItems.SPELL_ITEM.get();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(_toRemove);
					_setstack.setCount(1);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 10000, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Non-player entities receive no spell item.
			if (entity instanceof Player) {
				final Item _toGive = SkySpellsModItems.SPELL_ITEM.get();
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(_toGive).copy();
					_setstack.setCount(1);
					_entity.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		});
	}
}
