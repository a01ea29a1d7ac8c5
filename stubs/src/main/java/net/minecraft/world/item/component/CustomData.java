// Stand-in for Minecraft's CustomData: a CompoundTag held by an item stack.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * Keeps an empty tag as the component; Minecraft removes the component when the updated tag is
	 * empty.
	 */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CustomData old = stack.get(type);
		CompoundTag tag = old == null ? new CompoundTag() : old.tag.copy();
		updater.accept(tag);
		stack.set(type, new CustomData(tag));
	}

	@Override
	public String toString() {
		return tag.toString();
	}
}
