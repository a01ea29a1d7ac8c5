// Stand-in for Minecraft's LivingEntity: health, attributes with added modifiers, effects and their
// hooks, hands and item use. Damage is taken as given (no armor math); a dead entity is removed
// when the damage kills it, or in its next base tick after its health was set to 0.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final Map<Attribute, Double> baseValues;
	private final Map<Attribute, Map<Identifier, AttributeModifier>> modifiers = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.baseValues = DefaultAttributes.getSupplier(type).baseValues();
		this.health = getMaxHealth();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (!instance.tickServer(serverLevel, this) && activeEffects.get(instance.getEffect().value()) == instance) {
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
					activeEffects.remove(instance.getEffect().value());
					onEffectRemoved(instance);
				}
		// Running out only stops the use; Minecraft calls the item's finishUsingItem at that
		// point.
		if (isUsingItem() && --useItemRemaining <= 0)
			stopUsingItem();
		if (isDeadOrDying())
			remove(RemovalReason.KILLED);
	}

	@Override
	public void remove(RemovalReason reason) {
		if (!isRemoved() && level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				instance.getEffect().value().onMobRemoved(serverLevel, this, instance.getAmplifier(), reason);
		super.remove(reason);
	}

	/**
	 * No invulnerability ticks, so every hit lands; Minecraft, for a while after a hit, lets only
	 * larger damage through.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		setHealth(health - amount);
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			instance.getEffect().value().onMobHurt(level, this, instance.getAmplifier(), source, amount);
		// Removed at once; Minecraft keeps a dead entity through a 20-tick death animation before
		// removing it.
		if (isDeadOrDying())
			remove(RemovalReason.KILLED);
		return true;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getAgeScale() {
		return 1f;
	}

	/**
	 * Each modifier's amount is added whatever its operation, where Minecraft multiplies for the
	 * two multiplier operations.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double value = baseValues.getOrDefault(attribute.value(), 0.0);
		for (AttributeModifier m : modifiers.getOrDefault(attribute.value(), Map.of()).values())
			value += m.amount();
		return value;
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.getEffect().value());
		// An existing effect is only updated: no Added event, and its attribute modifiers keep the
		// first amplifier, where Minecraft swaps them when it changes.
		if (current != null) {
			current.update(instance);
			return true;
		}
		MobEffectInstance added = new MobEffectInstance(instance);
		activeEffects.put(instance.getEffect().value(), added);
		instance.getEffect().value().createModifiers(added.getAmplifier(), (attribute, modifier) -> {
			if (baseValues.containsKey(attribute.value()))
				modifiers.computeIfAbsent(attribute.value(), a -> new LinkedHashMap<>()).put(modifier.id(), modifier);
		});
		instance.getEffect().value().onEffectStarted(this, added.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled() || instance == null)
			return false;
		activeEffects.remove(effect.value());
		onEffectRemoved(instance);
		return true;
	}

	/** As in the game, invisibility is worked out again from the vanilla effect, which the host has not. */
	private void onEffectRemoved(MobEffectInstance instance) {
		setInvisible(false);
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> modifiers.getOrDefault(attribute.value(), new HashMap<>()).remove(modifier.id()));
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Always empty unless overridden; Minecraft reads the hand's equipment slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usingHand = hand;
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Letting go of the use key: the item's releaseUsing with the ticks that were left. */
	public void releaseUsingItem() {
		if (isUsingItem() && getItemInHand(usingHand) == useItem)
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
}
