/*
 * Registers the mod's single game rule, a boolean whose default is false, in a deferred register
 * keyed by the mod id.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModGameRules {
	/**
	 * LOGS_SKY_SPELLS resolves only once this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, SkySpellsMod.MODID);
	/**
	 * logsSkySpells: while true, the procedures' debug lines are broadcast to every player's chat.
	 */
	public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> LOGS_SKY_SPELLS = REGISTRY.register("logs_sky_spells", () -> new GameRule<>(false));
}
