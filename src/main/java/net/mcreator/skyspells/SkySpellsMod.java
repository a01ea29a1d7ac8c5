/*
 * Sets up the mod when the loader constructs it: every deferred registry and the packet setup are
 * hooked onto the mod bus, and the instance joins the game event bus so its tick handler runs. It
 * also keeps a small server-side delay queue: queueServerWork adds an action with a tick count,
 * and each end-of-tick pass counts every entry down and runs the ones that reach zero.
 */
package net.mcreator.skyspells;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.skyspells.init.SkySpellsModEntities;
import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMenus;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.init.SkySpellsModParticleTypes;
import net.mcreator.skyspells.init.SkySpellsModPotions;
import net.mcreator.skyspells.init.SkySpellsModTabs;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.mcreator.skyspells.network.SpellMenuButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(SkySpellsMod.MODID)
public class SkySpellsMod {
	public static final String MODID = "sky_spells";

	public SkySpellsMod(IEventBus modEventBus) {
		// Every DeferredRegister fills its registry when the mod bus fires registration.
		NeoForge.EVENT_BUS.register(this);
		SkySpellsModItems.REGISTRY.register(modEventBus);
		SkySpellsModEntities.REGISTRY.register(modEventBus);
		SkySpellsModTabs.REGISTRY.register(modEventBus);
		SkySpellsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SkySpellsModMobEffects.REGISTRY.register(modEventBus);
		SkySpellsModPotions.REGISTRY.register(modEventBus);
		SkySpellsModParticleTypes.REGISTRY.register(modEventBus);
		SkySpellsModMenus.REGISTRY.register(modEventBus);
		SkySpellsModGameRules.REGISTRY.register(modEventBus);
		// Payload handlers may only be registered during this mod-bus event, so the method is
		// attached as a listener.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both sides must report the same version string or the connection refuses these payloads.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(SpellMenuButtonMessage.TYPE, SpellMenuButtonMessage.STREAM_CODEC, SpellMenuButtonMessage::handleData);
		registrar.playToClient(SkySpellsModVariables.PlayerVariablesSyncMessage.TYPE, SkySpellsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				SkySpellsModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Concurrent, so work can be queued while the tick walks the queue; each entry pairs an action
	 * with its remaining ticks.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action that many server ticks from now, at the end of that tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		// Example: an entry queued with 3 reads 2, then 1, then 0 on the third pass, and only then
		// is collected.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// The actions run after the scan, so work they queue is not counted down in this same
		// tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
