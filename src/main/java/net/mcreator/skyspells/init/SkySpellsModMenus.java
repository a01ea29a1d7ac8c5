/*
 * Registers the spell menu type, whose factory builds the menu from a window id and the player's
 * inventory; SpellItem opens it on the server when a player sneaks and uses the book.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SkySpellsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SkySpellsMod.MODID);
	/**
	 * An empty feature flag set keeps the menu enabled in every world.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpellMenuMenu>> SPELL_MENU = REGISTRY.register("spell_menu", () -> new MenuType<>(SpellMenuMenu::new, FeatureFlagSet.of()));
}
