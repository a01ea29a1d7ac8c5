// Stand-in for Minecraft's TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private String ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Records only the owner; Minecraft's tame also marks the animal as tamed.
	 */
	public void tame(Player player) {
		ownerUUID = player.getStringUUID();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity.getStringUUID().equals(ownerUUID);
	}
}
