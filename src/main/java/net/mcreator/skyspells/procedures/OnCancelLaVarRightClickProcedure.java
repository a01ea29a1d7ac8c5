/*
 * Drives spell casting on each post player tick while the BeingRightClicking flag is set. If
 * SPELL_ITEM is in either hand, the spell is chosen from the SpellEquipped string, and the
 * invisibility-stopping procedure runs before it. Otherwise the flag is cleared. In both cases
 * TimerSpell drops by one per tick. An unknown spell name casts nothing but still counts the timer
 * down.
 */
package net.mcreator.skyspells.procedures;

import javax.annotation.Nullable;

import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OnCancelLaVarRightClickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's position at this tick is passed on as the cast origin for the
		// position-based spells.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).BeingRightClicking) {
			// The main hand is checked first, then the off hand; a match in either one is enough.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SkySpellsModItems.SPELL_ITEM.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == SkySpellsModItems.SPELL_ITEM.get())) {
				// Each branch ends invisibility before the spell runs, so casting always breaks
				// invisibility first.
				if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped.equals("Frostbite")) {
					StopInvisibilityWhenCastingProcedure.execute(entity);
					FrosbiteProcedure.execute(world, entity);
				} else if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped.equals("DetectLife")) {
					StopInvisibilityWhenCastingProcedure.execute(entity);
					DetectLifeProcedure.execute(world, x, y, z);
				} else if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped.equals("DetectDead")) {
					StopInvisibilityWhenCastingProcedure.execute(entity);
					DetectDeadProcedure.execute(world, x, y, z);
				} else if ((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped.equals("Heal")) {
					StopInvisibilityWhenCastingProcedure.execute(entity);
					HealingProcProcedure.execute(world, x, y, z, entity);
				}
			} else {
				{
					SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
					// Once the flag is cleared, later ticks skip this whole block, which stops
					// both casting and the timer countdown.
					_vars.BeingRightClicking = false;
					_vars.markSyncDirty();
				}
			}
			{
				SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
				// The decrement also runs on the tick that clears the flag, and nothing stops it
				// at zero. For example, 0 becomes -1.
				_vars.TimerSpell = (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).TimerSpell - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
