// Stand-in for Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, AMBIENT, PLAYERS, NEUTRAL, HOSTILE
}
