/*
 * Renders the lightning rune with the same flat slab as the fire rune, baked from
 * FireRuneRenderer.createRuneLayer, differing only in texture; it casts no shadow and uses the
 * plain living render state.
 */
package net.mcreator.skyspells.client.renderer;

import net.mcreator.skyspells.entity.LightningRuneEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class LightningRuneRenderer extends MobRenderer<LightningRuneEntity, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> {
	private final Identifier entityTexture = Identifier.parse("sky_spells:textures/entities/lightning_rune.png");

	public LightningRuneRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own copy of the layer, so the two share a shape but no parts.
		super(context, new EntityModel<>(FireRuneRenderer.createRuneLayer().bakeRoot()) {
		}, 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
