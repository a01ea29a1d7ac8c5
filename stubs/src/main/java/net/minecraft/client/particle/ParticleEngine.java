// Stand-in for Minecraft's ParticleEngine: the provider of each particle type. Sprite sets come
// from assets/NAMESPACE/particles/NAME.json; a type without a provider cannot be created.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final RandomSource random = RandomSource.create();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites load from the classpath when the provider is registered, while the game reads
		// them from resource packs on reload.
		providers.put(type, registration.create(loadSprites(BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(type))));
	}

	private static SpriteSet loadSprites(Identifier id) {
		String path = "/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				Identifier name = Identifier.parse(texture.getAsString());
				Identifier file = Identifier.fromNamespaceAndPath(name.getNamespace(), "textures/particle/" + name.getPath() + ".png");
				if (!Minecraft.hasResource(file))
					throw new IllegalStateException("Missing particle texture " + file);
				sprites.add(new TextureAtlasSprite(file));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return new SpriteSet() {
			public TextureAtlasSprite first() {
				return sprites.get(0);
			}
		};
	}

	/** Makes one particle with the type's provider; a type without a provider is an error. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		// Throws for a type with no provider, where the game's engine returns no particle.
		if (provider == null)
			throw new IllegalStateException("Failed to create particle " + BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(options.getType()) + ": no provider is registered for it");
		// The particle is returned but not kept, while the game's engine adds it to the particles
		// it ticks.
		return provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd, random);
	}

	/** Makes the particles as the client would, and prints them with the class the provider made. */
	public void spawn(ParticleOptions options, int count, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = null;
		for (int i = 0; i < Math.max(1, count); i++)
			particle = createParticle(options, x, y, z, xd, yd, zd);
		System.out.printf("[particle] %s x%d at %.2f %.2f %.2f %s%n", BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(options.getType()), count, x, y, z,
				particle == null ? "none" : particle.getClass().getName());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
