/*
 * Flies straight without gravity, shown as a fire charge, sets whatever it hits on fire for five
 * seconds and is then removed on the server. Each tick it also runs
 * DestroyFlyingForTooLongProcedure.
 */
package net.mcreator.skyspells.entity;

import net.mcreator.skyspells.procedures.DestroyFlyingForTooLongProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class FireballProjectileEntity extends ThrowableItemProjectile {
	public FireballProjectileEntity(EntityType<? extends FireballProjectileEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.FIRE_CHARGE;
	}

	@Override
	public void tick() {
		super.tick();
		DestroyFlyingForTooLongProcedure.execute(this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Any entity hit is ignited, living or not.
		result.getEntity().igniteForSeconds(5);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
