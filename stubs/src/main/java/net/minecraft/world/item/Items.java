// Stand-in for Minecraft's Items: the vanilla items the host knows.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item AIR = register("air");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item FIRE_CHARGE = register("fire_charge");

	/**
	 * Air and fire charge are plain Items here, unlike Minecraft's.
	 */
	private static Item register(String name) {
		return BuiltInRegistries.get(Registries.ITEM).register(Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
