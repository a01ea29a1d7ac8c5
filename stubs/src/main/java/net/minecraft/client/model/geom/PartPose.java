// Stand-in for Minecraft's PartPose: where a part sits relative to its parent.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = new PartPose();

	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}
