// Stand-in for Minecraft's ServerPlayer: messages, menus, and a respawn in place on death.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.OptionalInt;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, new GameProfile(UUID.randomUUID(), name));
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		System.out.println((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** Opens the menu here and, as the client would, the screen bound to its type. */
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void remove(RemovalReason reason) {
		// A killed player stays the same entity here: its effects get onMobRemoved and are
		// cleared, and it is healed in place, where Minecraft replaces it with a new player.
		if (reason != RemovalReason.KILLED) {
			super.remove(reason);
			return;
		}
		for (MobEffectInstance instance : new ArrayList<>(getActiveEffects()))
			instance.getEffect().value().onMobRemoved(level() instanceof ServerLevel s ? s : null, this, instance.getAmplifier(), reason);
		for (MobEffectInstance instance : new ArrayList<>(getActiveEffects()))
			removeEffect(instance.getEffect());
		setHealth(getMaxHealth());
		System.out.println("[entity] " + this + " died and respawned");
	}
}
