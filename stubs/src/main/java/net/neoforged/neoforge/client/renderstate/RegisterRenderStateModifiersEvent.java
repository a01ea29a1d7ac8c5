// Stand-in for NeoForge's RegisterRenderStateModifiersEvent: code run on each render state a
// renderer class extracts.
package net.neoforged.neoforge.client.renderstate;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	public <T extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends T, ? extends S>> baseRenderer, BiConsumer<T, S> modifier) {
		Minecraft.getInstance().entityRenderDispatcher.stateModifiers.add(Map.entry(baseRenderer, modifier));
	}
}
