// Stand-in for Minecraft's ClientLevel. One process plays client and server here, so the client
// level is only the handle the particle providers are given.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}
}
