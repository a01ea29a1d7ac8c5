// Stand-in for Minecraft's Minecraft (the client): the player, the open screen, the particle
// engine and the entity renderers. One process plays client and server, so the player here is
// the server's player.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	@Nullable
	public Screen screen;
	public final ClientLevel level = new ClientLevel();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Whether a texture or other asset ships in some mod's (or the host's) resources. */
	public static boolean hasResource(Identifier id) {
		return Minecraft.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()) != null;
	}

	/** The texture name a player would see, flagged when the file is not there. */
	public static String texture(Identifier id) {
		return id + (id.getNamespace().equals("minecraft") || hasResource(id) ? "" : " (MISSING TEXTURE)");
	}
}
