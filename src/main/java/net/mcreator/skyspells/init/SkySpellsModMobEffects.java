/*
 * Registers the mod's five status effects in a deferred register. Each holder is what code passes
 * to MobEffectInstance when applying an effect: the fury projectile uses FURRY, and
 * CastChargedSpellProcedure uses the invisibility, aura and stoneflesh holders, each for 3600
 * ticks.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.potion.CalmMobEffect;
import net.mcreator.skyspells.potion.FurryMobEffect;
import net.mcreator.skyspells.potion.SkyriminvisibilityMobEffect;
import net.mcreator.skyspells.potion.StendarrsAuraMobEffect;
import net.mcreator.skyspells.potion.StonefleshEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, SkySpellsMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> FURRY = REGISTRY.register("furry", () -> new FurryMobEffect());
	/**
	 * CalmMobEffect runs InitializeCalmProcedure when calm starts and EndCalmProcedure when it
	 * ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CALM = REGISTRY.register("calm", () -> new CalmMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SKYRIMINVISIBILITY = REGISTRY.register("skyriminvisibility", () -> new SkyriminvisibilityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STENDARRS_AURA = REGISTRY.register("stendarrs_aura", () -> new StendarrsAuraMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STONEFLESH_EFFECT = REGISTRY.register("stoneflesh_effect", () -> new StonefleshEffectMobEffect());
}
