/*
 * A neutral status effect that runs InitializeCalmProcedure when applied to an entity, and
 * EndCalmProcedure when it leaves through a subscriber to the removal and expiry events.
 */
package net.mcreator.skyspells.potion;

import net.mcreator.skyspells.procedures.EndCalmProcedure;
import net.mcreator.skyspells.procedures.InitializeCalmProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class CalmMobEffect extends MobEffect {
	public CalmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684673);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		InitializeCalmProcedure.execute(entity.level(), entity);
	}

	/**
	 * EndCalmProcedure runs when calm ends, whether it runs out or is removed.
	 */
	@EventBusSubscriber
	public static class EffectEnded {
		@SubscribeEvent
		public static void onEffectRemoved(MobEffectEvent.Remove event) {
			// Both events are posted for every effect on every living entity, so the shared filter
			// below decides.
			execute(event);
		}

		@SubscribeEvent
		public static void onEffectExpired(MobEffectEvent.Expired event) {
			execute(event);
		}

		private static void execute(MobEffectEvent event) {
			// The instance can be null on a removal event, and the instanceof test drops every
			// other effect.
			if (event.getEffectInstance() != null && event.getEffectInstance().getEffect().value() instanceof CalmMobEffect)
				EndCalmProcedure.execute(event.getEntity().level(), event.getEntity());
		}
	}
}
