/*
 * On the client only, registers the conjured wolf's layer definition, pairing its layer location
 * with the method that builds the body mesh, so a renderer can bake that model.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.client.model.Modelconjured_wolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkySpellsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelconjured_wolf.LAYER_LOCATION, Modelconjured_wolf::createBodyLayer);
	}
}
