/*
 * Handles item tosses: when a player drops the bound sword or the spell item, the toss event is
 * canceled and one fresh spell item is given to the player. For the bound sword, it also resets
 * the stack's damage one tick later and calls InitialiserTimerProcedure. The public execute
 * overload runs the same logic with a null event, so nothing is canceled on that path.
 */
package net.mcreator.skyspells.procedures;

import javax.annotation.Nullable;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class DetruiteBoundLorsqueLacheProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// Passes the stack carried by the tossed item entity, not a stack read from the player's
		// inventory.
		execute(event, event.getPlayer().level(), event.getPlayer(), event.getEntity().getItem());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack).getItem() == SkySpellsModItems.BOUND_SWORD.get()) {
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
			// The damage reset is queued to run after one server tick, so it acts on this same
			// stack object after the event handling ends.
			SkySpellsMod.queueServerWork(1, () -> {
				(itemstack).setDamageValue(0);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SkySpellsModItems.SPELL_ITEM.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer adds the stack to the inventory and drops any part that does
				// not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			InitialiserTimerProcedure.execute(world, entity);
		}
		// This is a separate check rather than an else, but a stack whose item is the bound sword
		// cannot also match here.
		if ((itemstack).getItem() == SkySpellsModItems.SPELL_ITEM.get()) {
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SkySpellsModItems.SPELL_ITEM.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
