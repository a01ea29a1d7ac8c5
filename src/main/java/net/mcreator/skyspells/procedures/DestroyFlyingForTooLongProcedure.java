/*
 * Removes the entity from the world once it has existed more than 200 ticks. This happens only on
 * the server side; on the client the call does nothing.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;

public class DestroyFlyingForTooLongProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.tickCount > 200 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
