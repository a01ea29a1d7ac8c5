// Stand-in for Minecraft's SubmitNodeCollector: prints each model and item submitted for drawing.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.item.ItemStack;

public class SubmitNodeCollector {
	/**
	 * Only prints the model's class and render type; Minecraft's collector queues the model to be
	 * drawn later in the frame.
	 */
	public <S> void submitModel(Model<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int packedLight, int packedOverlay, int outlineColor, @Nullable Object crumblingOverlay) {
		System.out.println("[render] model " + model.getClass().getName() + " with " + renderType);
	}

	public void submitItem(ItemStack stack, PoseStack poseStack, int packedLight) {
		System.out.println("[render] item " + stack.getItem());
	}
}
