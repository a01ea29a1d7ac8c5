// Stand-in for NeoForge's RegisterEvent: fired on the mod bus once per registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	/**
	 * Only this overload exists; NeoForge also offers a RegisterHelper consumer overload and
	 * getRegistry.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier id, Supplier<? extends T> value) {
		if (registryKey == this.registryKey)
			BuiltInRegistries.get(registryKey).register(id, value.get());
	}
}
