// Stand-in for FML's loader: finds the mod named by META-INF/neoforge.mods.toml, builds the mod
// bus, constructs the @Mod class with it, registers the @EventBusSubscriber classes on the mod
// bus or the game bus by the events they take, fires registration, then the payload handlers'
// registration and the setup events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Bootstrap;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;

	/** Loads the mod once per process and returns its mod bus. */
	public static IEventBus load() {
		if (modBus != null)
			return modBus;
		Bootstrap.bootStrap();
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			String modId = readModId(toml);
			loadLanguage(modId);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).<Class<?>>map(p -> loadClass(root.relativize(p).toString())).toList();
			}
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			// Only a public constructor that takes just the mod bus is accepted here; FML also
			// accepts ones that take the mod container or the dist.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Every annotated class is registered whatever its Dist list says, unlike FML, which
			// skips classes not meant for the running side.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
					(takesModBusEvents(subscriber) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			// RegisterEvent fires only for these nine registries, in this order, unlike NeoForge,
			// which fires it for every registry, so a DeferredRegister for blocks or any other
			// registry is never filled here.
			for (var key : List.of(Registries.GAME_RULE, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.PARTICLE_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.ITEM, Registries.ENTITY_TYPE,
					Registries.MENU, Registries.CREATIVE_MODE_TAB))
				modBus.post(new RegisterEvent(key));
			// Client-only events below are posted too, since this loader runs both sides in one
			// process; FML posts them only on the physical client.
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterRenderStateModifiersEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		return modBus;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			return m.group(1);
		}
	}

	private static void loadLanguage(String modId) throws IOException {
		try (InputStream in = ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
					Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString());
		}
	}

	private static Class<?> loadClass(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean takesModBusEvents(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				return true;
		return false;
	}
}
