package net.mcreator.skyspells.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The lightning rune: registered, summonable and rendered, with no behaviour of its own yet.
 */
public class LightningRuneEntity extends Mob {
	public LightningRuneEntity(EntityType<LightningRuneEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
