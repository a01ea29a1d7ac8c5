// Stand-in for Minecraft's ThrowableItemProjectile: flies by its motion (with gravity unless
// told not to) and hits a living entity, other than its owner, on its way, else the first block.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	@Nullable
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	/**
	 * Always a fresh default stack; Minecraft returns the stack the projectile was given.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	/**
	 * Ignores inaccuracy, where Minecraft adds a random spread to the direction.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		setDeltaMovement(direction.scale(velocity / direction.length()));
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		HitResult hit = null;
		int steps = (int) Math.ceil(getDeltaMovement().length() * 10);
		for (int i = 0; i <= steps && hit == null; i++) {
			Vec3 point = from.add(getDeltaMovement().scale(steps == 0 ? 0 : (double) i / steps));
			// Only living entities count here; Minecraft's check takes any entity a projectile can
			// hit.
			for (Entity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(0.3).move(point.subtract(from)), e -> e != owner))
				hit = new EntityHitResult(entity);
		}
		if (hit == null) {
			BlockHitResult block = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
			if (!block.isMiss())
				hit = block;
		}
		if (hit != null)
			onHit(hit);
		setPos(to.x, to.y, to.z);
		setDeltaMovement(getDeltaMovement().scale(0.99).subtract(new Vec3(0, isNoGravity() ? 0 : 0.03, 0)));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
