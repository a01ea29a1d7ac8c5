/*
 * Checks the spell menu opened by using the book while sneaking: the five school buttons, the
 * spell buttons each school reveals, and equipping a spell by clicking it. view renders the open
 * screen with a GuiGraphics that keeps the last string drawn in title. It then appends the labels
 * of the visible children, so what it returns matches what a player can press.
 */
package net.mcreator.skyspells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.skyspells.client.gui.SpellMenuScreen;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;

class SpellMenuTest {
	String title;

	/** Renders the open screen; returns its title and visible button labels. */
	String view() {
		var screen = Minecraft.getInstance().screen;
		screen.render(new GuiGraphics("t") {
			@Override
			public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
				title = text;
			}
		}, 0, 0, 0);
		// The tests expect the last string drawn to be the menu heading.
		return title + ":" + screen.children().stream().filter(b -> b.visible).map(b -> b.getMessage().getString()).collect(Collectors.joining(","));
	}

	@Test
	void sneakUseOpensMenuSchoolsShowTheirSpellsAndASpellButtonEquipsAndCloses() {
		Main game = new Main();
		// Three ticks pass the two-tick wait before the book is given.
		game.tick(3);
		game.execute("sneak on");
		game.use();
		assertInstanceOf(SpellMenuScreen.class, Minecraft.getInstance().screen);
		assertInstanceOf(SpellMenuMenu.class, game.player.containerMenu);
		String schools = "Alteration,Conjuration,Destruction,Illusion,Restoration";
		assertEquals("Schools Of Magic:" + schools, view());
		String[][] spells = {{"Alteration", "Transmutate,Paralyze,Detect Life,Detect Dead,Water Breathing,Stoneflesh"}, {"Conjuration", "Conjure Familiar,Bound Sword"},
				{"Destruction", "Frostbite,Fireball,Fire Rune,Lightning Rune"}, {"Illusion", "Calm,Fury,Invisibility"}, {"Restoration", "Heal,Fast Healing,Stendarr's Aura"}};
		// each button runs its own procedure on the server: the school's title, the spell's name
		for (String[] s : spells) {
			game.click(s[0]);
			assertEquals(s[0] + " Spells:" + schools + "," + s[1], view());
			for (String spell : s[1].split(",")) {
				game.click(spell);
				// The equipped id is the button label with spaces and apostrophes removed, so
				// Stendarr's Aura gives StendarrsAura.
				assertEquals(spell.replaceAll("[ ']", ""), game.player.getData(SkySpellsModVariables.PLAYER_VARIABLES).SpellEquipped);
			}
		}
		assertInstanceOf(SpellMenuMenu.class, game.player.containerMenu);
		game.tick(1);
		assertNull(Minecraft.getInstance().screen);
		// One tick after the last click the menu is closed, and the player's container returns to
		// the inventory menu.
		assertEquals(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	void clickSeesTheMenuAsDrawnSoASpellOfAnUnchosenSchoolCannotBePressed() {
		Main game = new Main();
		game.tick(3);
		game.execute("sneak on");
		game.use();
		var variables = game.player.getData(SkySpellsModVariables.PLAYER_VARIABLES);
		String before = variables.SpellEquipped;
		game.click("Fireball");
		// Fireball is hidden until Destruction is chosen, so this first click changes nothing.
		assertEquals(before, variables.SpellEquipped);
		game.click("Destruction");
		game.click("Fireball");
		assertEquals("Fireball", variables.SpellEquipped);
	}
}
