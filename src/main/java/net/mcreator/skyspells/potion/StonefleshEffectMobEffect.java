/*
 * Defines a beneficial status effect that adds a flat 3 armor and 2 armor toughness while active,
 * and hands its tick and on-hurt behavior to separate procedures. Each tick the game first asks
 * shouldApplyEffectTickThisTick. Only when that condition procedure returns true does
 * applyEffectTick run the active-tick procedure at the entity's position. Taking damage runs the
 * when-hit procedure on its own, whatever the tick condition says.
 */
package net.mcreator.skyspells.potion;

import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.mcreator.skyspells.procedures.StoneFleshWhenHitProcedure;
import net.mcreator.skyspells.procedures.StonefleshEffectActiveTickConditionProcedure;
import net.mcreator.skyspells.procedures.StonefleshEffectOnEffectActiveTickProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StonefleshEffectMobEffect extends MobEffect {
	public StonefleshEffectMobEffect() {
		// The particle factory ignores the instance and returns the mod's NO_PARTICULES type in
		// place of the default effect particle.
		super(MobEffectCategory.BENEFICIAL, -8064769, mobEffectInstance -> SkySpellsModParticleTypes.NO_PARTICULES.get());
		// Each modifier needs a distinct identifier so that the armor and toughness bonuses can
		// both be applied to the entity together.
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("sky_spells", "effect.stoneflesh_effect_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, Identifier.fromNamespaceAndPath("sky_spells", "effect.stoneflesh_effect_1"), 2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return StonefleshEffectActiveTickConditionProcedure.execute();
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		StonefleshEffectOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The returned boolean tells the game whether to keep the effect; this defers to the base
		// class's answer instead of deciding here.
		return super.applyEffectTick(level, entity, amplifier);
	}

	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		StoneFleshWhenHitProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
