/*
 * Renders the fire rune mob as one thin textured slab. The model is baked straight from
 * createRuneLayer inside the constructor and wrapped in an empty anonymous EntityModel because
 * that class is abstract; LightningRuneRenderer reuses the same layer. Every render state gets the
 * same fire rune texture.
 */
package net.mcreator.skyspells.client.renderer;

import net.mcreator.skyspells.entity.FireRuneEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the rune as a flat one-block square lying on the ground.
 */
public class FireRuneRenderer extends MobRenderer<FireRuneEntity, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> {
	private final Identifier entityTexture = Identifier.parse("sky_spells:textures/entities/fire_rune.png");

	public FireRuneRenderer(EntityRendererProvider.Context context) {
		super(context, new EntityModel<>(createRuneLayer().bakeRoot()) {
		}, 0f);
	}

	/**
	 * The flat square both runes are drawn with.
	 */
	public static LayerDefinition createRuneLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box spans y 23.9 to 24, 0.1 thick, and in entity model space 24 is the entity's
		// feet; x and z run from -8 to 8, one block across.
		meshdefinition.getRoot().addOrReplaceChild("rune", CubeListBuilder.create().addBox(-8, 23.9f, -8, 16, 0.1f, 16), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain state carries nothing beyond what the base renderer fills in.
		return new LivingEntityRenderState();
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
