/*
 * Declares the mod's nine particle types in a deferred register keyed by the mod id. The holders
 * resolve only once REGISTRY has been registered with the mod event bus and registration has run.
 * SkySpellsModParticles later pairs each holder with a client sprite provider, and the
 * registration string becomes the path of the particle id.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, SkySpellsMod.MODID);
	/**
	 * The constructor flag is SimpleParticleType's override-limiter. When true, the particle is
	 * added even when the client's particle setting would otherwise cull it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOW_PART = REGISTRY.register("snow_part", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CALM_PART = REGISTRY.register("calm_part", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FURY_PART = REGISTRY.register("fury_part", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAL_PART = REGISTRY.register("heal_part", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAL_PART_2 = REGISTRY.register("heal_part_2", () -> new SimpleParticleType(true));
	/**
	 * This type passes false, as STENDARRS_AURA_PART does, so both stay subject to the client's
	 * particle-amount setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NO_PARTICULES = REGISTRY.register("no_particules", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAL_PART_3 = REGISTRY.register("heal_part_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STENDARRS_AURA_PART = REGISTRY.register("stendarrs_aura_part", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREBALL_EXPLOSE_PART = REGISTRY.register("fireball_explose_part", () -> new SimpleParticleType(true));
}
