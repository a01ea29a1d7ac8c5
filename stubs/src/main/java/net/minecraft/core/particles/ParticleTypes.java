// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod's code names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

/**
 * Only these six vanilla particle types exist here; the game registers many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType SCULK_SOUL = register("sculk_soul");
	public static final SimpleParticleType ASH = register("ash");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.get(Registries.PARTICLE_TYPE).register(Identifier.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
