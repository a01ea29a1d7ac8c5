// Stand-in for Minecraft's ItemStack: an item, a count, damage and data components.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public void setDamageValue(int damage) {
		this.damage = damage;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public Component getHoverName() {
		Component name = get(DataComponents.CUSTOM_NAME);
		return name != null ? name : Component.translatable("item." + item.id().getNamespace() + "." + item.id().getPath());
	}

	/**
	 * Copies even an empty stack into a new object; Minecraft returns EMPTY itself for one.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	/** The host's one-line view of the stack: id, count, name, components, damage. */
	public String describe() {
		StringBuilder out = new StringBuilder(item + " x" + count + " \"" + getHoverName().getString() + "\"");
		components.forEach((type, value) -> {
			if (type != DataComponents.CUSTOM_NAME)
				out.append(" ").append(type).append("=").append(value);
		});
		return out.append(" damage ").append(damage).toString();
	}
}
