// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the host knows.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill");

	/**
	 * Also registers a DamageType named after its key; Minecraft's method only makes the key.
	 */
	private static ResourceKey<DamageType> register(String name) {
		BuiltInRegistries.get(Registries.DAMAGE_TYPE).register(Identifier.withDefaultNamespace(name), new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}
}
