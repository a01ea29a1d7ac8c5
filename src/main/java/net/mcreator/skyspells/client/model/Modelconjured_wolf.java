/*
 * Defines the mesh for the conjured wolf model: a head, a body, a tail and four legs, each a
 * single box placed relative to the model root. createBodyLayer builds the layer definition, and
 * the constructor takes the part tree baked from it.
 */
package net.mcreator.skyspells.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelconjured_wolf extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer when it is registered and later baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("sky_spells", "modelconjured_wolf"), "main");

	public Modelconjured_wolf(ModelPart root) {
		super(root);
	}

	/**
	 * A four-legged body with a head and a tail, on a 64x32 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3, -3, -4, 6, 6, 4), PartPose.offset(0, 13, -6));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(20, 0).addBox(-3, -3, -5, 6, 6, 10), PartPose.offset(0, 14, 1));
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 10).addBox(-1, 0, 0, 2, 7, 2), PartPose.offset(0, 12, 6));
		// Leg 0 sits at x -2, z -3 and leg 1 at x 2, z -3; legs 2 and 3 repeat the pair at z 4, so
		// even legs go on the left and the first two at the front. All four share texture offset
		// 8, 10.
		for (int leg = 0; leg < 4; leg++)
			partdefinition.addOrReplaceChild("leg" + leg, CubeListBuilder.create().texOffs(8, 10).addBox(-1, 0, -1, 2, 7, 2), PartPose.offset(leg % 2 == 0 ? -2 : 2, 17, leg < 2 ? -3 : 4));
		// The 64 by 32 size is what the texture offsets above are measured against.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
