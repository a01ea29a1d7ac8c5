/*
 * Links the spell menu type to the screen that displays it on the client, and declares a callback
 * shape for pushing menu element state into a screen.
 */
package net.mcreator.skyspells.init;

import net.mcreator.skyspells.client.gui.SpellMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkySpellsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SkySpellsModMenus.SPELL_MENU.get(), SpellMenuScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so an implementer has to interpret it according to elementType
		 * and name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
