package net.mcreator.skyspells;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.skyspells.init.SkySpellsModItems;
import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void creativeTabsShowTheSwordAndTheBook() {
		Main game = new Main();
		assertEquals(SkySpellsModItems.BOUND_SWORD.get(), game.tab("combat").get(0).getItem());
		assertEquals(SkySpellsModItems.SPELL_ITEM.get(), game.tab("tools_and_utilities").get(0).getItem());
	}
}
