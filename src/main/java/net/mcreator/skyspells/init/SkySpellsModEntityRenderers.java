/*
 * Binds each mod entity type to the renderer that draws it when the client registers entity
 * renderers.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.client.renderer.ConjuredWolfRenderer;
import net.mcreator.skyspells.client.renderer.FireRuneRenderer;
import net.mcreator.skyspells.client.renderer.LightningRuneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkySpellsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type is read with .get(), so the SkySpellsModEntities registrations must
		// have completed before this event fires.
		event.registerEntityRenderer(SkySpellsModEntities.CONJURED_WOLF.get(), ConjuredWolfRenderer::new);
		// The three projectiles reuse the vanilla ThrownItemRenderer, which draws an entity as a
		// flat item sprite facing the camera.
		event.registerEntityRenderer(SkySpellsModEntities.CALM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SkySpellsModEntities.FURY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SkySpellsModEntities.FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SkySpellsModEntities.LIGHTNING_RUNE.get(), LightningRuneRenderer::new);
		event.registerEntityRenderer(SkySpellsModEntities.FIRE_RUNE.get(), FireRuneRenderer::new);
	}
}
