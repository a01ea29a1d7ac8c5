// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Holds no codec, unlike the game's.
	 */
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
}
