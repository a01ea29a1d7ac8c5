/*
 * Turns the caster's equipped spell name into an action when a charged cast completes, called from
 * SpellItem.releaseUsing with the caster's position. execute reads SpellEquipped from the caster's
 * PlayerVariables and picks one branch by exact, case-sensitive match. Projectile spells go
 * through shoot, the summon and the item swap act on the server level and the inventory directly,
 * and buff spells add a status effect.
 */
package net.mcreator.skyspells.procedures;

import net.mcreator.skyspells.entity.ConjuredWolfEntity;
import net.mcreator.skyspells.init.SkySpellsModEntities;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CastChargedSpellProcedure {
	/**
	 * Casts the equipped charged spell, once the book is let go fully charged. Concentration
	 * spells, and spells the mod has no effect for yet (Paralyze, WaterBreathing, LightningRune),
	 * cast nothing here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An unchosen spell, "None", matches no branch and casts nothing.
		String spell = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped;
		if (spell.equals("Transmutate")) {
			TransmutateProcedure.execute(world, entity);
		} else if (spell.equals("FireRune")) {
			PlaceFireRuneProcedure.execute(world, entity);
		} else if (spell.equals("FastHealing")) {
			FastHealingProcProcedure.execute(world, x, y, z, entity);
		} else if (spell.equals("Calm")) {
			// All three projectile spells share shoot and differ only in entity type.
			shoot(world, entity, SkySpellsModEntities.CALM_PROJECTILE.get());
		} else if (spell.equals("Fury")) {
			shoot(world, entity, SkySpellsModEntities.FURY_PROJECTILE.get());
		} else if (spell.equals("Fireball")) {
			shoot(world, entity, SkySpellsModEntities.FIREBALL_PROJECTILE.get());
		} else if (spell.equals("ConjureFamiliar")) {
			// The familiar appears one block beside the caster and obeys it.
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors the doubles, so a caster at x 10.7 gets the wolf at
				// block 11.
				ConjuredWolfEntity _wolf = SkySpellsModEntities.CONJURED_WOLF.get().spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_wolf.tame(_player);
			}
		} else if (spell.equals("BoundSword")) {
			// The book leaves while the sword lasts; BoundSwordTimerProcedure brings it back.
			if (entity instanceof Player _player) {
				// Removes up to 10000 matching books across the inventory and the 2x2 crafting
				// grid, so a player carrying several loses all of them.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == SkySpellsModItems.SPELL_ITEM.get(), 10000, _player.inventoryMenu.getCraftSlots());
				_player.getInventory().placeItemBackInInventory(new ItemStack(SkySpellsModItems.BOUND_SWORD.get()));
			}
			// InitialiserTimerProcedure runs for any caster, not only players.
			InitialiserTimerProcedure.execute(world, entity);
		} else if (spell.equals("Invisibility")) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(SkySpellsModMobEffects.SKYRIMINVISIBILITY, 3600, 0, false, true));
		} else if (spell.equals("StendarrsAura")) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(SkySpellsModMobEffects.STENDARRS_AURA, 3600, 0, false, true));
		} else if (spell.equals("Stoneflesh")) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(SkySpellsModMobEffects.STONEFLESH_EFFECT, 3600, 0, false, true));
		}
	}

	/**
	 * Fires the projectile from the caster's eyes along its look.
	 */
	private static void shoot(LevelAccessor world, Entity entity, EntityType<? extends ThrowableItemProjectile> type) {
		if (world instanceof ServerLevel _level) {
			// create yields a new entity not yet in the world; position, owner and motion are set
			// before addFreshEntity adds it.
			ThrowableItemProjectile projectile = type.create(_level, EntitySpawnReason.TRIGGERED);
			Vec3 eyes = entity.getEyePosition(1f);
			Vec3 look = entity.getLookAngle();
			projectile.setPos(eyes.x, eyes.y, eyes.z);
			projectile.setOwner(entity);
			// 1.5 is the speed in blocks per tick along the look vector and 0 the inaccuracy, so
			// the shot follows the look exactly.
			projectile.shoot(look.x, look.y, look.z, 1.5f, 0);
			_level.addFreshEntity(projectile);
		}
	}
}
