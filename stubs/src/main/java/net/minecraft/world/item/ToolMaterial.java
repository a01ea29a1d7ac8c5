// Stand-in for Minecraft's ToolMaterial: only the durability a sword takes from it.
package net.minecraft.world.item;

public record ToolMaterial(int durability) {
	public static final ToolMaterial IRON = new ToolMaterial(250);
}
