/*
 * Plays the stone-hit block sound where a stoneflesh holder is struck, and only on the server side
 * of the world.
 */
package net.mcreator.skyspells.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StoneFleshWhenHitProcedure {
	/**
	 * A hit on a stoneflesh holder sounds like stone being struck.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The null player argument on the server sends the sound to every nearby listener,
		// including the one hit. A client-side world plays nothing.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.hit")), SoundSource.NEUTRAL, 1, 1);
	}
}
