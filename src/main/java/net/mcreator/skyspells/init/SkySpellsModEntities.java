/*
 * Declares the mod's entity types in a deferred register, each built lazily under a key made from
 * the mod id and its registry name. When the attribute creation event fires, it supplies
 * attributes for the types that need them. CastChargedSpellProcedure reads the projectile and wolf
 * holders to spawn casts, so a holder's get() works only after registration has run.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.entity.CalmProjectileEntity;
import net.mcreator.skyspells.entity.ConjuredWolfEntity;
import net.mcreator.skyspells.entity.FireRuneEntity;
import net.mcreator.skyspells.entity.FireballProjectileEntity;
import net.mcreator.skyspells.entity.FuryProjectileEntity;
import net.mcreator.skyspells.entity.LightningRuneEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SkySpellsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SkySpellsMod.MODID);
	/**
	 * The wolf's hitbox is 0.6 blocks wide and 0.85 tall, and it sits in the CREATURE category
	 * while the projectiles and runes use MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ConjuredWolfEntity>> CONJURED_WOLF = register("conjured_wolf",
			EntityType.Builder.<ConjuredWolfEntity>of(ConjuredWolfEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<CalmProjectileEntity>> CALM_PROJECTILE = register("calm_projectile",
			EntityType.Builder.<CalmProjectileEntity>of(CalmProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FuryProjectileEntity>> FURY_PROJECTILE = register("fury_projectile",
			EntityType.Builder.<FuryProjectileEntity>of(FuryProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireballProjectileEntity>> FIREBALL_PROJECTILE = register("fireball_projectile",
			EntityType.Builder.<FireballProjectileEntity>of(FireballProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Runes are one block wide and a tenth of a block tall, a flat pad on the ground.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightningRuneEntity>> LIGHTNING_RUNE = register("lightning_rune",
			EntityType.Builder.<LightningRuneEntity>of(LightningRuneEntity::new, MobCategory.MISC).sized(1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireRuneEntity>> FIRE_RUNE = register("fire_rune",
			EntityType.Builder.<FireRuneEntity>of(FireRuneEntity::new, MobCategory.MISC).sized(1f, 0.1f));

	/**
	 * The key given to build must carry the same path as the register name, which is why one
	 * string feeds both; for example "fury_projectile" names the register entry and the type's
	 * key.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(SkySpellsMod.MODID, registryname))));
	}

	/**
	 * Every living entity type needs its attributes put here before one can spawn. The wolf and
	 * both runes get them, while the three projectiles extend ThrowableItemProjectile, as shoot in
	 * CastChargedSpellProcedure requires, so they are not living and need none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CONJURED_WOLF.get(), ConjuredWolfEntity.createAttributes().build());
		event.put(LIGHTNING_RUNE.get(), LightningRuneEntity.createAttributes().build());
		event.put(FIRE_RUNE.get(), FireRuneEntity.createAttributes().build());
	}
}
