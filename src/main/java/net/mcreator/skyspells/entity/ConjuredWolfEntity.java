/*
 * Defines a tamable mob that fights for and follows its owner and cannot be fed or bred. Every
 * tick, after the vanilla base tick, it runs DeathTimerConjuredProcedure on itself.
 */
package net.mcreator.skyspells.entity;

import net.mcreator.skyspells.procedures.DeathTimerConjuredProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConjuredWolfEntity extends TamableAnimal {
	public ConjuredWolfEntity(EntityType<ConjuredWolfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win when goals compete; false means the wolf stops chasing a target it can
		// no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Speed 1; it starts following once more than 10 blocks from its owner and stops within 2.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10, 2));
		// Targets whatever hurts the owner, then whatever the owner attacks; both goals need an
		// owner, which this class never sets.
		this.targetSelector.addGoal(3, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(4, new OwnerHurtTargetGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DeathTimerConjuredProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attack damage 4 is two hearts per bite, and 20 health is ten hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
