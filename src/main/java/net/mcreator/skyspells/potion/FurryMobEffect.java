/*
 * A harmful status effect, given by the fury projectile, that runs InitializeFuryProcedure when it
 * starts and FuryOnTickProcedure with the entity's position on every tick it is active.
 */
package net.mcreator.skyspells.potion;

import net.mcreator.skyspells.procedures.FuryOnTickProcedure;
import net.mcreator.skyspells.procedures.InitializeFuryProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FurryMobEffect extends MobEffect {
	public FurryMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		InitializeFuryProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True means applyEffectTick runs every tick regardless of duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		FuryOnTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base method returns true, which keeps the effect active.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
