// Stand-in for Minecraft's CraftingContainer: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public record CraftingContainer(List<ItemStack> items) {
	public CraftingContainer() {
		this(new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY)));
	}
}
