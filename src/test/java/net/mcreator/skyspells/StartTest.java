/*
 * Checks start-up and shared services: each listed registry entry exists, queued server work runs
 * once after its delay, the logging game rule controls debug chat, the creative tabs list the
 * items, the potions give their effects, and each particle type is created by a matching client
 * class. get looks up an id in the sky_spells namespace, and has asserts a non-null result for
 * each space-separated path, with the path as the failure message. PARTICLES feeds both the
 * registry check and the particle-class check.
 */
package net.mcreator.skyspells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.procedures.FuryIDKProcedure;
import net.mcreator.skyspells.procedures.FuryOnTickAUCASOUProcedure;
import net.mcreator.skyspells.procedures.OpenDestructionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@Test
	void startFillsEveryRegister() {
		new Main();
		has(Registries.ITEM, "spell_item bound_sword spellbasecalm spellbasefury");
		has(Registries.ENTITY_TYPE, "conjured_wolf calm_projectile fury_projectile fireball_projectile lightning_rune fire_rune");
		has(Registries.MOB_EFFECT, "furry calm skyriminvisibility stendarrs_aura stoneflesh_effect");
		has(Registries.POTION, "test_effet test_effet_2 test_effet_4 test_effet_5 test_effet_6");
		has(Registries.PARTICLE_TYPE, PARTICLES);
		has(Registries.MENU, "spell_menu");
		has(Registries.GAME_RULE, "logs_sky_spells");
		has(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "player_variables");
	}

	@Test
	void queuedWorkRunsOnceThatManyTicksLater() {
		Main game = new Main();
		int[] runs = new int[2];
		SkySpellsMod.queueServerWork(1, () -> runs[0]++);
		SkySpellsMod.queueServerWork(3, () -> runs[1]++);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(1);
		assertEquals(0, runs[1]);
		game.tick(1);
		assertEquals(1, runs[1]);
		game.tick(5);
		// A delay of 1 runs on the next tick; a delay of 3 has not run after 2 ticks but has after
		// 3; five more ticks leave both counts at 1, so each job runs only once.
		assertEquals(1, runs[0] * runs[1]);
	}

	@Test
	void logRuleSendsDebugLinesToEveryPlayerOnlyWhileTrue() {
		Main game = new Main();
		List<String> chat = new ArrayList<>();
		// The extra player records every message sent to it, so the check covers players other
		// than the one who acted.
		game.server.getPlayerList().getPlayers().add(new ServerPlayer(game.level, "Other") {
			@Override
			public void sendSystemMessage(Component message, boolean overlay) {
				chat.add(message.getString());
			}
		});
		assertFalse(game.server.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()));
		OpenDestructionProcedure.execute(game.level, game.player);
		FuryOnTickAUCASOUProcedure.execute(game.level, 0, 64, 0, game.player);
		FuryIDKProcedure.execute(game.level, 0, 64, 0, game.player);
		// While the rule is false, none of the three procedures sends anything.
		assertEquals(List.of(), chat);
		game.gamerule("sky_spells:logs_sky_spells", true);
		OpenDestructionProcedure.execute(game.level, game.player);
		assertEquals(List.of("School selected : Destruction"), chat);
		game.gamerule("sky_spells:logs_sky_spells", false);
		OpenDestructionProcedure.execute(game.level, game.player);
		// With the rule turned off again, no further line arrives and the count stays at 1.
		assertEquals(1, chat.size());
	}

	@Test
	void creativeTabsShowTheSwordAndTheBook() {
		Main game = new Main();
		assertEquals(SkySpellsModItems.BOUND_SWORD.get(), game.tab("combat").get(0).getItem());
		assertEquals(SkySpellsModItems.SPELL_ITEM.get(), game.tab("tools_and_utilities").get(0).getItem());
	}

	@Test
	void potionsGiveTheirEffectForTheirDuration() {
		Main game = new Main();
		var effects = List.of(SkySpellsModMobEffects.FURRY, SkySpellsModMobEffects.CALM, SkySpellsModMobEffects.SKYRIMINVISIBILITY, SkySpellsModMobEffects.STENDARRS_AURA,
				SkySpellsModMobEffects.STONEFLESH_EFFECT);
		String[] potions = { "test_effet", "test_effet_2", "test_effet_4", "test_effet_5", "test_effet_6" };
		// The potion for Calm lasts 600 ticks; the other four last 3600.
		int[] ticks = { 3600, 600, 3600, 3600, 3600 };
		for (int i = 0; i < 5; i++) {
			// A fresh pig each: Calm takes Fury away from mobs, and players lose Calm at once.
			LivingEntity pig = (LivingEntity) game.summon("pig", i, 64, 3);
			for (MobEffectInstance e : get(Registries.POTION, potions[i]).getEffects())
				pig.addEffect(e);
			// Each potion carries exactly one effect.
			assertEquals(1, pig.getActiveEffects().size(), potions[i]);
			assertEquals(ticks[i], pig.getEffect(effects.get(i)).getDuration(), potions[i]);
		}
	}

	@Test
	void eachParticleTypeIsMadeByTheModsOwnClass() {
		new Main();
		for (String id : PARTICLES.split(" ")) {
			StringBuilder name = new StringBuilder("net.mcreator.skyspells.client.particle.");
			// The class name is built from the id: snow_part becomes SnowPart, and Particle is
			// added after the loop, so snow_part must be created by SnowPartParticle.
			for (String word : id.split("_"))
				name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			var type = (ParticleOptions) get(Registries.PARTICLE_TYPE, id);
			assertEquals(name + "Particle", Minecraft.getInstance().particleEngine.createParticle(type, 0, 64, 0, 0, 0, 0).getClass().getName());
		}
	}

	private static final String PARTICLES = "snow_part calm_part fury_part heal_part heal_part_2 no_particules heal_part_3 stendarrs_aura_part fireball_explose_part";

	private static <T> T get(ResourceKey<? extends Registry<T>> key, String path) {
		return BuiltInRegistries.get(key).getValue(Identifier.fromNamespaceAndPath("sky_spells", path));
	}

	private static <T> void has(ResourceKey<? extends Registry<T>> key, String paths) {
		for (String path : paths.split(" "))
			assertNotNull(get(key, path), path);
	}
}
