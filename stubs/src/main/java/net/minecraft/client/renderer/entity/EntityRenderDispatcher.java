// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, the model
// layers, and NeoForge's render-state modifiers; render() runs one entity's renderer once
// into a collector.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	public final List<Map.Entry<Class<?>, BiConsumer<?, ?>>> stateModifiers = new ArrayList<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = layerDefinitions.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bakeRoot();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render(Entity entity, SubmitNodeCollector collector) {
		// Renderers are built lazily here, on an entity type's first render, while Minecraft
		// builds every renderer when resources reload.
		EntityRenderer renderer = renderers.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = providers.get(type);
			return provider == null ? null : provider.create(new EntityRendererProvider.Context(this));
		});
		if (renderer == null) {
			System.out.println("[render] no renderer for " + entity.typeId());
			return;
		}
		EntityRenderState state = renderer.createRenderState();
		// The partial tick is fixed at 1 here, unlike Minecraft, which passes the current frame's
		// partial tick.
		renderer.extractRenderState(entity, state, 1f);
		for (Map.Entry<Class<?>, BiConsumer<?, ?>> modifier : stateModifiers)
			if (modifier.getKey().isInstance(renderer))
				((BiConsumer) modifier.getValue()).accept(entity, state);
		renderer.submit(state, new PoseStack(), collector);
	}
}
