/*
 * Maps the entity's equipped spell key to a number from 1 to 18 and, on a match, renames the given
 * item stack to that spell's display name. Keys are tested in a fixed order and the first equal
 * one wins. "None" or any unrecognised key leaves the stack's name untouched and returns 0. A null
 * entity also returns 0, and itemstack is never touched in that case.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChangeTextureByEditorProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Every matching branch writes CUSTOM_NAME onto the caller's stack before it returns.
		// Calling this for its number therefore also renames that stack.
		if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Calm")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Calm"));
			return 1;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Fury")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Fury"));
			return 2;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("ConjureFamiliar")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Conjure Familiar"));
			return 3;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Transmutate")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Transmutate"));
			return 4;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("BoundSword")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Bound Sword"));
			return 5;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Paralyze")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Paralyze"));
			return 6;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Frostbite")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Frostbite"));
			return 7;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("DetectLife")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Detect Life"));
			return 8;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("DetectDead")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Detect Dead"));
			return 9;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Heal")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Heal"));
			return 10;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Invisibility")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Invisibility"));
			return 11;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("FastHealing")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Fast Healing"));
			return 12;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("StendarrsAura")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Stendarr's Aura"));
			return 13;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("WaterBreathing")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Water Breathing"));
			return 14;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Fireball")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Fireball"));
			return 15;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("Stoneflesh")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Stoneflesh"));
			return 16;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("LightningRune")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Lightning Rune"));
			return 17;
		} else if (entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped.equals("FireRune")) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Fire Rune"));
			return 18;
		}
		// Reached only when no key matched; the stack keeps whatever name it already had.
		return 0;
	}
}
