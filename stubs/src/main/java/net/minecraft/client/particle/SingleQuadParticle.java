// Stand-in for Minecraft's SingleQuadParticle: a particle drawn as one textured quad. The host
// also gives an opaque one to the vanilla particle types it knows.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1f;

	public SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
		super(level, x, y, z);
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void setSpriteFromAge(SpriteSet sprites) {
	}

	protected abstract SingleQuadParticle.Layer getLayer();

	public static class Layer {
		public static final Layer OPAQUE = new Layer();
	}
}
