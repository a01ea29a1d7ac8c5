/*
 * Registers five potions, each wrapping one mod mob effect at amplifier 0 (level I). Durations are
 * in ticks at 20 per second, so 3600 is three minutes and 600 is thirty seconds.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, SkySpellsMod.MODID);
	public static final DeferredHolder<Potion, Potion> TEST_EFFET = REGISTRY.register("test_effet",
			() -> new Potion("test_effet", new MobEffectInstance(SkySpellsModMobEffects.FURRY, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> TEST_EFFET_2 = REGISTRY.register("test_effet_2",
			() -> new Potion("test_effet_2", new MobEffectInstance(SkySpellsModMobEffects.CALM, 600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> TEST_EFFET_4 = REGISTRY.register("test_effet_4",
			() -> new Potion("test_effet_4", new MobEffectInstance(SkySpellsModMobEffects.SKYRIMINVISIBILITY, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> TEST_EFFET_5 = REGISTRY.register("test_effet_5",
			() -> new Potion("test_effet_5", new MobEffectInstance(SkySpellsModMobEffects.STENDARRS_AURA, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> TEST_EFFET_6 = REGISTRY.register("test_effet_6",
			() -> new Potion("test_effet_6", new MobEffectInstance(SkySpellsModMobEffects.STONEFLESH_EFFECT, 3600, 0, false, true)));
}
