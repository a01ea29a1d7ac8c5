// Stand-in for NeoForge's DeferredHolder: a registry entry, resolved once registration ran.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up the registry on each call; NeoForge's holder binds once and keeps the value.
		R value = BuiltInRegistries.get(key.<R>registryKey()).getValue(key.identifier());
		if (value == null)
			throw new NullPointerException("Registry entry not present: " + key.identifier());
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.identifier();
	}
}
