// Stand-in for Minecraft's FeatureFlagSet: the host has no experimental features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
	private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	public static FeatureFlagSet of() {
		return EMPTY;
	}
}
