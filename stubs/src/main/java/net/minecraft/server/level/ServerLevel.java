// Stand-in for Minecraft's ServerLevel: the one world, its ticks and the particles it sends.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Always returns 1 and ignores speed; Minecraft's returns how many players were sent the
		// particles.
		Minecraft.getInstance().particleEngine.spawn(particle, count, x, y, z, xDist, yDist, zDist);
		return 1;
	}

	public void tick() {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}
}
