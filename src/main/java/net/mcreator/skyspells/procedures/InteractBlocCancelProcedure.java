/*
 * Listens for main-hand right-clicks on blocks by players who have the SKYRIMINVISIBILITY effect.
 * When the clicked block is a sign, bed, barrel, button, door, fence gate or trapdoor, found by
 * tag, or a block whose registry id contains "chest", the effect is removed. The click itself is
 * not cancelled, so the interaction still goes ahead.
 */
package net.mcreator.skyspells.procedures;

import javax.annotation.Nullable;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class InteractBlocCancelProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event fires once per hand, so skipping the off hand handles each click
		// once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// When logging is on, the clicked block state is broadcast as text to every player.
			if (_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()) && world instanceof ServerLevel _level1)
				_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + blockstate), false);
		}
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY)) {
			// Identifier.parse with no namespace resolves to the "minecraft" namespace, so these
			// are vanilla block tags. The chest test is a substring match on the registry id, so
			// ids such as "minecraft:trapped_chest" and "minecraft:ender_chest" also match.
			if ((blockstate.is(BlockTags.create(Identifier.parse("all_signs"))) || blockstate.is(BlockTags.create(Identifier.parse("beds")))
					|| blockstate.is(BlockTags.create(Identifier.parse("barrels"))) || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("chest")
					|| blockstate.is(BlockTags.create(Identifier.parse("buttons"))) || blockstate.is(BlockTags.create(Identifier.parse("doors")))
					|| blockstate.is(BlockTags.create(Identifier.parse("fence_gates")))
					|| blockstate.is(BlockTags.create(Identifier.parse("trapdoors")))) && entity instanceof LivingEntity _entity)
				_entity.removeEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY);
		}
	}
}
