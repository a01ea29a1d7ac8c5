/*
 * Flies in a straight line because gravity is off; on striking a living entity it shows particles
 * there and gives that entity the FURRY effect, and it is removed on any hit. getDefaultItem
 * supplies SPELLBASEFURY as its item, and DestroyFlyingForTooLongProcedure is handed the
 * projectile after every tick's movement.
 */
package net.mcreator.skyspells.entity;

import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.procedures.FuryHitParticulesProcedure;
import net.mcreator.skyspells.procedures.DestroyFlyingForTooLongProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class FuryProjectileEntity extends ThrowableItemProjectile {
	public FuryProjectileEntity(EntityType<? extends FuryProjectileEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	protected Item getDefaultItem() {
		return SkySpellsModItems.SPELLBASEFURY.get();
	}

	@Override
	public void tick() {
		super.tick();
		DestroyFlyingForTooLongProcedure.execute(this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity target) {
			FuryHitParticulesProcedure.execute(this.level(), target.getX(), target.getY(), target.getZ(), target);
			// 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level I, not
			// ambient, with particles shown.
			target.addEffect(new MobEffectInstance(SkySpellsModMobEffects.FURRY, 3600, 0, false, true));
		}
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity, so the effect is given before the discard below;
		// only the server discards.
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
