/*
 * Connects each particle type from SkySpellsModParticleTypes to its client-side sprite-based
 * provider when the client asks for particle providers. Each call uses registerSpriteSet, so the
 * provider factory receives the sprite set loaded for that particle id and builds particles from
 * it.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.client.particle.CalmPartParticle;
import net.mcreator.skyspells.client.particle.FireballExplosePartParticle;
import net.mcreator.skyspells.client.particle.FuryPartParticle;
import net.mcreator.skyspells.client.particle.HealPart2Particle;
import net.mcreator.skyspells.client.particle.HealPart3Particle;
import net.mcreator.skyspells.client.particle.HealPartParticle;
import net.mcreator.skyspells.client.particle.NoParticulesParticle;
import net.mcreator.skyspells.client.particle.SnowPartParticle;
import net.mcreator.skyspells.client.particle.StendarrsAuraPartParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkySpellsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// .get() requires the particle types to be registered already, which the registry phase
		// does before this client event.
		event.registerSpriteSet(SkySpellsModParticleTypes.SNOW_PART.get(), SnowPartParticle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.CALM_PART.get(), CalmPartParticle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.FURY_PART.get(), FuryPartParticle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.HEAL_PART.get(), HealPartParticle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.HEAL_PART_2.get(), HealPart2Particle::provider);
		// NO_PARTICULES also gets a sprite-set provider like the other types, so it has textures
		// to resolve too.
		event.registerSpriteSet(SkySpellsModParticleTypes.NO_PARTICULES.get(), NoParticulesParticle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.HEAL_PART_3.get(), HealPart3Particle::provider);
		event.registerSpriteSet(SkySpellsModParticleTypes.STENDARRS_AURA_PART.get(), StendarrsAuraPartParticle::provider);
		// This list covers all nine types declared in SkySpellsModParticleTypes, one provider
		// each.
		event.registerSpriteSet(SkySpellsModParticleTypes.FIREBALL_EXPLOSE_PART.get(), FireballExplosePartParticle::provider);
	}
}
