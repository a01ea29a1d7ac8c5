/*
 * Casts a ray from the entity's eyes up to 10 blocks along its view. If the struck block is solid
 * and the block above it is not, it spawns a fire rune entity on top of the struck block. The
 * caster's display name is then stored on the new rune.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.entity.FireRuneEntity;
import net.mcreator.skyspells.init.SkySpellsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PlaceFireRuneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		Vec3 Pos = Vec3.ZERO;
		// The hit position is snapped to the block's lower corner, so adding 1 to the Y value
		// below always addresses the block directly above the one that was hit.
		Pos = Vec3.atLowerCornerOf(
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(10)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos());
		PosX = Pos.x();
		PosY = Pos.y();
		PosZ = Pos.z();
		// The target must occlude and the space above must not, so the rune sits on a solid
		// surface with open room; for example, a hit at (3,64,5) spawns the rune at (3,65,5).
		if (!(world.getBlockState(BlockPos.containing(PosX, PosY + 1, PosZ)).canOcclude()) && world.getBlockState(BlockPos.containing(PosX, PosY, PosZ)).canOcclude()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SkySpellsModEntities.FIRE_RUNE.get().spawn(_level, BlockPos.containing(PosX, PosY + 1, PosZ), EntitySpawnReason.MOB_SUMMONED);
				// The placer's name is written only if the spawn produced a FireRuneEntity; a null
				// or different result fails the instanceof check and is skipped.
				if (entityToSpawn instanceof FireRuneEntity _datEntS)
					_datEntS.getEntityData().set(FireRuneEntity.DATA_PlacedBy, (entity.getDisplayName().getString()));
			}
		}
	}
}
