/*
 * Clears the entity's invisible flag when it dies; a null entity is ignored.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;

public class SkyriminvisibilityOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setInvisible(false);
	}
}
