// Stand-in for NeoForge's DeferredRegister: entries that fill their registry when the mod bus
// fires its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
		// A repeated name silently replaces the earlier supplier, where NeoForge throws on
		// duplicates.
		entries.put(id, supplier);
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	public void register(IEventBus bus) {
		// Can be called more than once, adding another listener each time; NeoForge refuses a
		// second bus.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registryKey, id, supplier)));
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
			DeferredHolder<Item, I> holder = register(name, () -> func.apply(new Item.Properties()));
			return new DeferredItem<>(ResourceKey.create(Registries.ITEM, holder.getId()));
		}
	}
}
