/*
 * Defines a stationary, weightless mob that runs FireExplosionProcedure at its own position on
 * every tick. It carries the placer's name as synced data so client and server both see it.
 */
package net.mcreator.skyspells.entity;

import net.mcreator.skyspells.procedures.FireExplosionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class FireRuneEntity extends Mob {
	/**
	 * Display name of whoever placed the rune; that entity does not set it off.
	 */
	public static final EntityDataAccessor<String> DATA_PlacedBy = SynchedEntityData.defineId(FireRuneEntity.class, EntityDataSerializers.STRING);

	public FireRuneEntity(EntityType<FireRuneEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every synced key needs a default registered here before use; the name stays empty until
		// something sets it.
		builder.define(DATA_PlacedBy, "");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		FireExplosionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob attributes, with nothing added.
		return Mob.createMobAttributes();
	}
}
