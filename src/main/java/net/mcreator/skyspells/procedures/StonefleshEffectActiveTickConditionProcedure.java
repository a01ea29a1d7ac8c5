/*
 * Returns true when a fresh random integer from 1 to 15 is 14 or 15.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class StonefleshEffectActiveTickConditionProcedure {
	public static boolean execute() {
		return Mth.nextInt(RandomSource.create(), 1, 15) > 13;
	}
}
