// Stand-in for Minecraft's Model: made from a baked root part.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public abstract class Model<S> {
	protected Model(ModelPart root, Function<Identifier, RenderType> renderType) {
	}
}
