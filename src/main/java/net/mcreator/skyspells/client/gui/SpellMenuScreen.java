package net.mcreator.skyspells.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.mcreator.skyspells.procedures.AlterationSchoolProcedure;
import net.mcreator.skyspells.procedures.ChangeTitleMenuProcedure;
import net.mcreator.skyspells.procedures.ConjurationSchoolProcedure;
import net.mcreator.skyspells.procedures.DestructionSchoolProcedure;
import net.mcreator.skyspells.procedures.IllusionSchoolProcedure;
import net.mcreator.skyspells.procedures.OpenAlterationProcedure;
import net.mcreator.skyspells.procedures.OpenConjurationProcedure;
import net.mcreator.skyspells.procedures.OpenDestructionProcedure;
import net.mcreator.skyspells.procedures.OpenIllusionProcedure;
import net.mcreator.skyspells.procedures.OpenRestorationProcedure;
import net.mcreator.skyspells.procedures.RestorationSchoolProcedure;
import net.mcreator.skyspells.procedures.SetToBoundSwordProcedure;
import net.mcreator.skyspells.procedures.SetToCalmProcedure;
import net.mcreator.skyspells.procedures.SetToConjureFamiliarProcedure;
import net.mcreator.skyspells.procedures.SetToDetectDeadProcedure;
import net.mcreator.skyspells.procedures.SetToDetectLifeProcedure;
import net.mcreator.skyspells.procedures.SetToFastHealingProcedure;
import net.mcreator.skyspells.procedures.SetToFireRuneProcedure;
import net.mcreator.skyspells.procedures.SetToFireballProcedure;
import net.mcreator.skyspells.procedures.SetToFrostbiteProcedure;
import net.mcreator.skyspells.procedures.SetToFuryProcedure;
import net.mcreator.skyspells.procedures.SetToHealProcedure;
import net.mcreator.skyspells.procedures.SetToInvisibilityProcedure;
import net.mcreator.skyspells.procedures.SetToLightningRuneProcedure;
import net.mcreator.skyspells.procedures.SetToParalyzeProcedure;
import net.mcreator.skyspells.procedures.SetToStendarrsAuraProcedure;
import net.mcreator.skyspells.procedures.SetToStonefleshProcedure;
import net.mcreator.skyspells.procedures.SetToTransmutateProcedure;
import net.mcreator.skyspells.procedures.SetToWaterBreathingProcedure;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Five school buttons on the left; on the right, the spells of the selected school. Labels come
 * from the lang file under gui.sky_spells.spell_menu.button_NAME.
 */
public class SpellMenuScreen extends AbstractContainerScreen<SpellMenuMenu> {
	private final Level world;
	private final Player entity;
	private final Map<Button, Predicate<Entity>> spellButtons = new LinkedHashMap<>();

	public SpellMenuScreen(SpellMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.entity = container.entity;
		this.imageWidth = 200;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// A spell button shows only while its school is the selected one.
		spellButtons.forEach((button, school) -> button.visible = school.test(entity));
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, ChangeTitleMenuProcedure.execute(entity), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		spellButtons.clear();
		school("alteration", 0, OpenAlterationProcedure::execute);
		school("conjuration", 1, OpenConjurationProcedure::execute);
		school("destruction", 2, OpenDestructionProcedure::execute);
		school("illusion", 3, OpenIllusionProcedure::execute);
		school("restoration", 4, OpenRestorationProcedure::execute);
		spell("transmutate", AlterationSchoolProcedure::execute, 0, SetToTransmutateProcedure::execute);
		spell("paralyze", AlterationSchoolProcedure::execute, 1, SetToParalyzeProcedure::execute);
		spell("detect_life", AlterationSchoolProcedure::execute, 2, SetToDetectLifeProcedure::execute);
		spell("detect_dead", AlterationSchoolProcedure::execute, 3, SetToDetectDeadProcedure::execute);
		spell("water_breathing", AlterationSchoolProcedure::execute, 4, SetToWaterBreathingProcedure::execute);
		spell("stoneflesh", AlterationSchoolProcedure::execute, 5, SetToStonefleshProcedure::execute);
		spell("conjure_familiar", ConjurationSchoolProcedure::execute, 0, SetToConjureFamiliarProcedure::execute);
		spell("bound_sword", ConjurationSchoolProcedure::execute, 1, SetToBoundSwordProcedure::execute);
		spell("frostbite", DestructionSchoolProcedure::execute, 0, SetToFrostbiteProcedure::execute);
		spell("fireball", DestructionSchoolProcedure::execute, 1, SetToFireballProcedure::execute);
		spell("fire_rune", DestructionSchoolProcedure::execute, 2, SetToFireRuneProcedure::execute);
		spell("lightning_rune", DestructionSchoolProcedure::execute, 3, SetToLightningRuneProcedure::execute);
		spell("calm", IllusionSchoolProcedure::execute, 0, SetToCalmProcedure::execute);
		spell("fury", IllusionSchoolProcedure::execute, 1, SetToFuryProcedure::execute);
		spell("invisibility", IllusionSchoolProcedure::execute, 2, SetToInvisibilityProcedure::execute);
		spell("heal", RestorationSchoolProcedure::execute, 0, SetToHealProcedure::execute);
		spell("fast_healing", RestorationSchoolProcedure::execute, 1, SetToFastHealingProcedure::execute);
		spell("stendarrs_aura", RestorationSchoolProcedure::execute, 2, SetToStendarrsAuraProcedure::execute);
	}

	private void school(String name, int row, BiConsumer<LevelAccessor, Entity> procedure) {
		addRenderableWidget(Button.builder(Component.translatable("gui.sky_spells.spell_menu.button_" + name), e -> procedure.accept(world, entity)).bounds(this.leftPos + 8, this.topPos + 20 + row * 24, 80, 20).build());
	}

	private void spell(String name, Predicate<Entity> school, int row, BiConsumer<LevelAccessor, Entity> procedure) {
		Button button = Button.builder(Component.translatable("gui.sky_spells.spell_menu.button_" + name), e -> procedure.accept(world, entity)).bounds(this.leftPos + 104, this.topPos + 20 + row * 24, 88, 20).build();
		spellButtons.put(addRenderableWidget(button), school);
	}
}
