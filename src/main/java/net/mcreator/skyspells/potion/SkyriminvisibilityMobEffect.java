/*
 * A beneficial status effect, cast for 3600 ticks, that hands the entity to one procedure on each
 * active tick and to another when the entity is removed while affected.
 */
package net.mcreator.skyspells.potion;

import net.mcreator.skyspells.procedures.SkyriminvisibilityOnEffectActiveTickProcedure;
import net.mcreator.skyspells.procedures.SkyriminvisibilityOnEntityDeathProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkyriminvisibilityMobEffect extends MobEffect {
	public SkyriminvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True makes applyEffectTick run every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SkyriminvisibilityOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

	@Override
	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// The removal reason is not passed on, so the procedure runs for any removal the game
		// reports here.
		SkyriminvisibilityOnEntityDeathProcedure.execute(entity);
	}
}
