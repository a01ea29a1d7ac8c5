/*
 * Shows the spell menu as a container screen with five school buttons and eighteen spell buttons.
 * A press does nothing locally: it sends a SpellMenuButtonMessage holding the button's id and the
 * menu's x, y, z to the server. Which spells show is re-checked every frame by asking each spell's
 * school predicate about the player, and the title is recomputed each frame from the same player.
 */
package net.mcreator.skyspells.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.skyspells.procedures.AlterationSchoolProcedure;
import net.mcreator.skyspells.procedures.ChangeTitleMenuProcedure;
import net.mcreator.skyspells.procedures.ConjurationSchoolProcedure;
import net.mcreator.skyspells.procedures.DestructionSchoolProcedure;
import net.mcreator.skyspells.procedures.IllusionSchoolProcedure;
import net.mcreator.skyspells.procedures.RestorationSchoolProcedure;
import net.mcreator.skyspells.network.SpellMenuButtonMessage;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Five school buttons on the left; on the right, the spells of the selected school. Labels come
 * from the lang file under gui.sky_spells.spell_menu.button_NAME.
 */
public class SpellMenuScreen extends AbstractContainerScreen<SpellMenuMenu> {
	/**
	 * Copied from the menu only so they can be sent back with each button press.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Maps each spell button to the test for its school; insertion order keeps the buttons in the
	 * order init adds them.
	 */
	private final Map<Button, Predicate<Entity>> spellButtons = new LinkedHashMap<>();

	public SpellMenuScreen(SpellMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 200 by 166 pixels; the spell column is the widest reach, ending at 104 + 88
		// = 192.
		this.imageWidth = 200;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// A spell button shows only while its school is the selected one.
		spellButtons.forEach((button, school) -> button.visible = school.test(entity));
		// Visibility is set before super.render draws the widgets, so each frame uses the current
		// school; hidden buttons also ignore clicks.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, so the title sits 8 pixels right
		// of and 6 below it.
		guiGraphics.drawString(this.font, ChangeTitleMenuProcedure.execute(entity), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again when the window is resized, and the old widgets are dropped then, so the
		// map is emptied to avoid holding stale buttons.
		spellButtons.clear();
		school("alteration", 0);
		school("conjuration", 1);
		school("destruction", 2);
		school("illusion", 3);
		school("restoration", 4);
		// Rows restart at 0 in each school because only one school's spells show at a time;
		// Alteration's lowest row, 5, sits at 20 + 5 × 24 = 140 and ends at 160, inside the
		// 166-pixel panel.
		spell("transmutate", AlterationSchoolProcedure::execute, 0, 5);
		spell("paralyze", AlterationSchoolProcedure::execute, 1, 6);
		spell("detect_life", AlterationSchoolProcedure::execute, 2, 7);
		spell("detect_dead", AlterationSchoolProcedure::execute, 3, 8);
		spell("water_breathing", AlterationSchoolProcedure::execute, 4, 9);
		spell("stoneflesh", AlterationSchoolProcedure::execute, 5, 10);
		spell("conjure_familiar", ConjurationSchoolProcedure::execute, 0, 11);
		spell("bound_sword", ConjurationSchoolProcedure::execute, 1, 12);
		spell("frostbite", DestructionSchoolProcedure::execute, 0, 13);
		spell("fireball", DestructionSchoolProcedure::execute, 1, 14);
		spell("fire_rune", DestructionSchoolProcedure::execute, 2, 15);
		spell("lightning_rune", DestructionSchoolProcedure::execute, 3, 16);
		spell("calm", IllusionSchoolProcedure::execute, 0, 17);
		spell("fury", IllusionSchoolProcedure::execute, 1, 18);
		spell("invisibility", IllusionSchoolProcedure::execute, 2, 19);
		spell("heal", RestorationSchoolProcedure::execute, 0, 20);
		spell("fast_healing", RestorationSchoolProcedure::execute, 1, 21);
		spell("stendarrs_aura", RestorationSchoolProcedure::execute, 2, 22);
	}

	/**
	 * School buttons are ids 0-4 (their rows); the spells follow from 5 in the menu's order.
	 */
	private void school(String name, int row) {
		// The lambda captures row, so the school button in row 2 sends id 2.
		addRenderableWidget(Button.builder(Component.translatable("gui.sky_spells.spell_menu.button_" + name), e -> ClientPacketDistributor.sendToServer(new SpellMenuButtonMessage(row, x, y, z))).bounds(this.leftPos + 8, this.topPos + 20 + row * 24, 80, 20).build());
	}

	private void spell(String name, Predicate<Entity> school, int row, int buttonID) {
		Button button = Button.builder(Component.translatable("gui.sky_spells.spell_menu.button_" + name), e -> ClientPacketDistributor.sendToServer(new SpellMenuButtonMessage(buttonID, x, y, z))).bounds(this.leftPos + 104, this.topPos + 20 + row * 24, 88, 20).build();
		// addRenderableWidget returns the button it added, which becomes the map key.
		spellButtons.put(addRenderableWidget(button), school);
	}
}
