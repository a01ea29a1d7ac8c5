/*
 * Draws a 32×32 spell-charge icon in the bottom-right corner of the HUD before the GUI renders.
 * Ten Timer procedures, each given the local player, choose which frames appear. Every procedure
 * that returns true blits its image at the same spot. If several return true, each later blit is
 * drawn over the earlier ones. The handler runs at LOW priority on RenderGuiEvent.Pre.
 */
package net.mcreator.skyspells.client.screens;

import net.mcreator.skyspells.procedures.Timer0Procedure;
import net.mcreator.skyspells.procedures.Timer1Procedure;
import net.mcreator.skyspells.procedures.Timer2Procedure;
import net.mcreator.skyspells.procedures.Timer3Procedure;
import net.mcreator.skyspells.procedures.Timer4Procedure;
import net.mcreator.skyspells.procedures.Timer5Procedure;
import net.mcreator.skyspells.procedures.Timer6Procedure;
import net.mcreator.skyspells.procedures.Timer7Procedure;
import net.mcreator.skyspells.procedures.Timer8Procedure;
import net.mcreator.skyspells.procedures.Timer9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpellChargingOverlay {
	/**
	 * The images are paired in reverse with the procedures: IMAGE_0 goes with Timer9Procedure, and
	 * so on down to IMAGE_9 with Timer0Procedure.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("sky_spells:textures/screens/spell_charge4_1.png");
	private static final Identifier IMAGE_1 = Identifier.parse("sky_spells:textures/screens/spell_charge4_2.png");
	private static final Identifier IMAGE_2 = Identifier.parse("sky_spells:textures/screens/spell_charge4_3.png");
	private static final Identifier IMAGE_3 = Identifier.parse("sky_spells:textures/screens/spell_charge4_4.png");
	private static final Identifier IMAGE_4 = Identifier.parse("sky_spells:textures/screens/spell_charge4_5.png");
	private static final Identifier IMAGE_5 = Identifier.parse("sky_spells:textures/screens/spell_charge4_6.png");
	private static final Identifier IMAGE_6 = Identifier.parse("sky_spells:textures/screens/spell_charge4_7.png");
	private static final Identifier IMAGE_7 = Identifier.parse("sky_spells:textures/screens/spell_charge4_8.png");
	private static final Identifier IMAGE_8 = Identifier.parse("sky_spells:textures/screens/spell_charge4_9.png");
	private static final Identifier IMAGE_9 = Identifier.parse("sky_spells:textures/screens/spell_charge4_9.png");

	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions, not window pixels, so the corner offset below stays
		// constant across GUI scales.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null, for example on the title screen. The coordinates then stay 0,
		// and the null value is still passed to every Timer procedure.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Take a 427×240 GUI as an example. The icon starts at x=386, y=204 and spans to 417 and
		// 235, leaving a 10-unit right margin and a 4-unit bottom margin. UV 0,0 with a region and
		// texture size of 32 draws the whole texture at 1:1.
		if (Timer9Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer8Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer7Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer6Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer5Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer4Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer3Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer2Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		if (Timer1Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
		// This is the last check, so its image ends up on top of any drawn above.
		if (Timer0Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w - 41, h - 36, 0f, 0f, 32, 32, 32, 32);
	}
}
