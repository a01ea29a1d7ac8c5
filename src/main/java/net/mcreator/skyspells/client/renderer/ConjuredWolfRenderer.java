/*
 * Draws the conjured wolf with a scaled model, a base texture and an extra eyes layer. Two
 * procedure classes decide each frame whether the eyes are drawn and whether the body shakes. The
 * nested EntityStateAdder stores each rendered entity in its render state under ENTITY_KEY. That
 * is how the layer's submit and isShaking get from a state object back to the live entity. The
 * modifier must be registered before rendering, because both read the key back and call methods on
 * the result.
 */
package net.mcreator.skyspells.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.skyspells.client.model.Modelconjured_wolf;
import net.mcreator.skyspells.entity.ConjuredWolfEntity;
import net.mcreator.skyspells.procedures.ConjuredWolfConditionDaffichageProcedure;
import net.mcreator.skyspells.procedures.ConjuredWolfShakingProcedure;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ConjuredWolfRenderer extends MobRenderer<ConjuredWolfEntity, LivingEntityRenderState, Modelconjured_wolf> {
	private final Identifier entityTexture = Identifier.parse("sky_spells:textures/entities/wolf.png");

	public ConjuredWolfRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelconjured_wolf.LAYER_LOCATION, and 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modelconjured_wolf(context.bakeLayer(Modelconjured_wolf.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<LivingEntityRenderState, Modelconjured_wolf>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("sky_spells:textures/entities/wolf_eyes.png");
			// The render type is built once per layer instance from the eyes texture, not rebuilt
			// each frame.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The entity comes from the render data that EntityStateAdder attached, not from
				// the state's own fields.
				Entity entity = state.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The eyes pass is submitted only when the procedure returns true. It reuses the
				// parent model with the current pose, packed light, no hurt overlay and the
				// state's outline colour.
				if (ConjuredWolfConditionDaffichageProcedure.execute(entity))
					nodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough here, because wolf-specific data travels as
		// render data under ENTITY_KEY rather than in a subclass.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ConjuredWolfEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The two scales multiply. A fixed 0.9 is followed by ageScale, so an ageScale of 0.5
		// gives an overall factor of 0.45.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		Entity entity = state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Whether the body shakes is left entirely to the procedure's boolean.
		return ConjuredWolfShakingProcedure.execute(entity);
	}

	/**
	 * This is the key under which the modifier below stores the source entity, typed to
	 * ConjuredWolfEntity.
	 */
	public static final ContextKey<ConjuredWolfEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("sky_spells:conjured_wolf_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The lambda runs for render states extracted by this renderer and attaches the entity
			// they came from.
			event.registerEntityModifier(ConjuredWolfRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
