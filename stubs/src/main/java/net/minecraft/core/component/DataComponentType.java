// Stand-in for Minecraft's DataComponentType: a typed key for an item stack component.
package net.minecraft.core.component;

public class DataComponentType<T> {
	private final String name;

	public DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
