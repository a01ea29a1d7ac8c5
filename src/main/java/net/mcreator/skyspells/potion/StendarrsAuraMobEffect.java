/*
 * A beneficial status effect, cast for 3600 ticks, that runs one procedure when it starts and
 * another, with the entity's position, on every tick while active.
 */
package net.mcreator.skyspells.potion;

import net.mcreator.skyspells.procedures.StendarrsAuraEffectStartedappliedProcedure;
import net.mcreator.skyspells.procedures.StendarrsAuraOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StendarrsAuraMobEffect extends MobEffect {
	public StendarrsAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StendarrsAuraEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True makes applyEffectTick run each tick rather than at intervals.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		StendarrsAuraOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Returning the base result, true, keeps the effect until its duration ends.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
