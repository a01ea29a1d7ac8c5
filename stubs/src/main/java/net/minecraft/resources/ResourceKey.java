// Stand-in for Minecraft's ResourceKey: an entry's id inside one registry. Keys are interned.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	/**
	 * Keys stay in this map for good, while the game's key map holds its values weakly.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final Identifier registryName;
	private final Identifier identifier;

	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.identifier + "/" + identifier, k -> new ResourceKey<>(registryKey.identifier, identifier));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent("root/" + identifier, k -> new ResourceKey<>(Identifier.withDefaultNamespace("root"), identifier));
	}

	public <R> ResourceKey<Registry<R>> registryKey() {
		return createRegistryKey(registryName);
	}

	public Identifier identifier() {
		return identifier;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + identifier + "]";
	}
}
