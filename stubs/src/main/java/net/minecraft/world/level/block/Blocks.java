// Stand-in for Minecraft's Blocks: the vanilla blocks the host knows.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Registers only four blocks, unlike Minecraft's full list of vanilla blocks.
 */
public class Blocks {
	public static final Block AIR = register("air", false);
	public static final Block STONE = register("stone", true);
	public static final Block CHEST = register("chest", false);
	public static final Block OAK_DOOR = register("oak_door", false);

	private static Block register(String name, boolean canOcclude) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), new Block(canOcclude));
	}
}
