/*
 * Stores a numeric code, chosen by the entity's equipped spell, under the "CustomModelData" key of
 * the given item stack's custom data component. Each branch reads SpellEquipped from the entity's
 * player-variables attachment and compares it by exact, case-sensitive string equality. The first
 * matching name wins, and the ten known names map to the numbers 1 to 10 in the order they are
 * tested.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ChangeTextureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns at once and leaves the stack untouched.
		if (entity == null)
			return;
		// SpellEquipped must be non-null here, since equals is called on it; it is read again for
		// each comparison until one matches.
		if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Calm")) {
			// CustomData.update edits a copy of the stack's existing tag and stores it back, so
			// other keys survive and only CustomModelData is replaced, written as a double.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 1));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Fury")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 2));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("ConjureFamiliar")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 3));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Transmutate")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 4));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("BoundSword")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 5));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Paralyze")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 6));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Frostbite")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 7));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("DetectLife")) {
			// Example: "DetectLife" fails the seven earlier tests and reaches this branch, writing
			// 8.0.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 8));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("DetectDead")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 9));
		} else if (((entity.getData(SkySpellsModVariables.PLAYER_VARIABLES)).SpellEquipped).equals("Heal")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 10));
		} else {
			// Any unmatched name, including an empty string or a different capitalisation such as
			// "heal", writes 0.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("CustomModelData", 0));
		}
	}
}
