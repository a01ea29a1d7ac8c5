// Stand-in for Minecraft's Inventory: 36 slots (0-8 the hotbar) and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int OFFHAND_SLOT = 40;
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	private ItemStack offhand = ItemStack.EMPTY;
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Minecraft maps slots 36-39 to armor; here any slot but 0-35 and 40 throws.
	 */
	public ItemStack getItem(int slot) {
		return slot == OFFHAND_SLOT ? offhand : items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot == OFFHAND_SLOT)
			offhand = stack;
		else
			items.set(slot, stack);
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public ItemStack removeFromSelected(boolean all) {
		ItemStack stack = getSelectedItem();
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(all ? stack.getCount() : 1);
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			items.set(selected, ItemStack.EMPTY);
		return taken;
	}

	private List<Integer> slots() {
		List<Integer> slots = new ArrayList<>();
		for (int i = 0; i < items.size(); i++)
			slots.add(i);
		slots.add(OFFHAND_SLOT);
		return slots;
	}

	/** Fills stacks of the same item (the selected slot first), then the first free slot. */
	public void placeItemBackInInventory(ItemStack stack) {
		while (!stack.isEmpty()) {
			int slot = -1;
			List<Integer> order = slots();
			order.add(0, selected);
			for (int i : order) {
				ItemStack s = getItem(i);
				// Matches by item alone; Minecraft also requires equal components before stacking.
				if (!s.isEmpty() && s.getItem() == stack.getItem() && s.getCount() < s.getMaxStackSize()) {
					slot = i;
					break;
				}
			}
			if (slot < 0)
				slot = items.indexOf(ItemStack.EMPTY);
			if (slot < 0) {
				// The rest is lost here; Minecraft drops it into the world at the player.
				System.out.println("[inventory] full, dropped " + stack.describe());
				return;
			}
			ItemStack target = getItem(slot);
			if (target.isEmpty()) {
				setItem(slot, stack.copy());
				stack.setCount(0);
			} else {
				int moved = Math.min(stack.getCount(), target.getMaxStackSize() - target.getCount());
				target.setCount(target.getCount() + moved);
				stack.shrink(moved);
			}
		}
	}

	/** Removes up to maxCount matching items (all of them for a negative count) and returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int maxCount, CraftingContainer craftSlots) {
		int removed = 0;
		List<ItemStack> all = new ArrayList<>();
		for (int i : slots())
			all.add(getItem(i));
		all.addAll(craftSlots.items());
		for (ItemStack stack : all) {
			if (stack.isEmpty() || !filter.test(stack))
				continue;
			int take = maxCount < 0 ? stack.getCount() : Math.min(stack.getCount(), maxCount - removed);
			if (maxCount != 0)
				stack.shrink(take);
			removed += take;
			if (maxCount > 0 && removed >= maxCount)
				break;
		}
		for (int i : slots())
			if (getItem(i).isEmpty())
				setItem(i, ItemStack.EMPTY);
		return removed;
	}

	public boolean contains(Predicate<ItemStack> filter) {
		for (int i : slots())
			if (filter.test(getItem(i)))
				return true;
		return false;
	}

	/** Each non-empty stack's inventory tick, with the hand it is in. */
	public void tick(ServerLevel level) {
		for (int i : slots()) {
			ItemStack stack = getItem(i);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level, player, i == selected ? EquipmentSlot.MAINHAND : i == OFFHAND_SLOT ? EquipmentSlot.OFFHAND : null);
		}
	}

	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (int i : slots())
			if (!getItem(i).isEmpty())
				lines.add("slot " + i + (i == selected ? " (selected)" : "") + ": " + getItem(i).describe());
		return lines;
	}
}
