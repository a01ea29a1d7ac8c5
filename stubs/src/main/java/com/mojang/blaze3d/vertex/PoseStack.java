// Stand-in for Blaze3D's PoseStack: keeps only the scale the renderers apply.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stacks only scale factors, not Blaze3D's full pose matrices.
 */
public class PoseStack {
	private final Deque<float[]> scales = new ArrayDeque<>();

	public PoseStack() {
		scales.push(new float[] { 1, 1, 1 });
	}

	public void pushPose() {
		scales.push(scales.peek().clone());
	}

	public void popPose() {
		scales.pop();
	}

	public void scale(float x, float y, float z) {
		float[] s = scales.peek();
		s[0] *= x;
		s[1] *= y;
		s[2] *= z;
	}

	public float[] currentScale() {
		return scales.peek().clone();
	}
}
