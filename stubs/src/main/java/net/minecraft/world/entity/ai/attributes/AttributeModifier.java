// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public record AttributeModifier(Identifier id, double amount, AttributeModifier.Operation operation) {
	/**
	 * Only ADD_VALUE; Minecraft also has the two multiplier operations.
	 */
	public enum Operation {
		ADD_VALUE
	}
}
