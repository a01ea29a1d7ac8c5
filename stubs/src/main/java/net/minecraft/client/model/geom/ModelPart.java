// Stand-in for Minecraft's ModelPart: boxes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
}
