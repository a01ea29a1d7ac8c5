/*
 * Sets the entity's invisible flag on every tick the effect is active; a null entity is ignored.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.world.entity.Entity;

public class SkyriminvisibilityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setInvisible(true);
	}
}
