/*
 * Checks the mod's mob effects in a running game: Calm's team-based pacifying and who it exempts,
 * Fury's targeting, the invisibility effect's end conditions, Stendarr's Aura's periodic damage to
 * undead, and Stoneflesh's armor. The mob helper spawns creatures in a row along x at y 64. The
 * team helper reads an entity's team from the scoreboard. Effects go on through give, so every
 * tick count in the assertions starts from that call.
 */
package net.mcreator.skyspells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectsTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test has its own game
	 * and no teams or mobs carry over.
	 */
	final Main game = new Main();

	LivingEntity mob(String id, double x) {
		return (LivingEntity) game.summon("minecraft:" + id, x, 64, 0);
	}

	String team(Entity e) {
		// Non-player entries are kept on the scoreboard under the entity's UUID string; null
		// stands for no team.
		var t = game.level.getScoreboard().getPlayersTeam(e.getStringUUID());
		return t == null ? null : t.getName();
	}

	static void give(LivingEntity e, Holder<MobEffect> effect, int ticks) {
		e.addEffect(new MobEffectInstance(effect, ticks));
	}

	@Test
	void calmPacifiesMobsUntilItEndsButNotPlayersOrBigMobs() {
		LivingEntity lone = mob("pig", 2);
		give(lone, SkySpellsModMobEffects.CALM, 600);
		// Calm is given before any team named passive exists, and the pig stays without a team, so
		// the effect does not create that team.
		assertNull(team(lone));
		game.execute("team add passive");
		LivingEntity runsOut = mob("zombie", 3), removed = mob("zombie", 4), big = mob("pig", 5);
		give(runsOut, SkySpellsModMobEffects.FURRY, 600);
		// Fury goes on first and Calm second, and the next assertion shows that Calm strips Fury;
		// this 5-tick Calm then runs out on its own within the 14 ticks below.
		give(runsOut, SkySpellsModMobEffects.CALM, 5);
		give(removed, SkySpellsModMobEffects.CALM, 600);
		assertFalse(runsOut.hasEffect(SkySpellsModMobEffects.FURRY));
		assertEquals("passive", team(runsOut));
		assertEquals("passive", team(removed));
		removed.removeEffect(SkySpellsModMobEffects.CALM);
		// The 14 ticks outlast the 5-tick Calm, so both the zombie whose Calm expired and the
		// zombie whose Calm was removed are expected to have left passive.
		game.tick(14);
		assertNull(team(runsOut));
		assertNull(team(removed));
		game.execute("effect me sky_spells:calm 30");
		// Calm given to a player by command is gone at once.
		assertFalse(game.player.hasEffect(SkySpellsModMobEffects.CALM));
		// a mob with 200 max health is exempt, like a player
		give(big, Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		}.addAttributeModifier(Attributes.MAX_HEALTH, Identifier.parse("t:hp"), 190, AttributeModifier.Operation.ADD_VALUE)), 600);
		// The anonymous neutral effect adds 190 to the pig's base of 10, so its maximum health
		// reaches the 200 that exempts it from Calm.
		assertEquals(200, big.getMaxHealth());
		give(big, SkySpellsModMobEffects.CALM, 600);
		assertFalse(big.hasEffect(SkySpellsModMobEffects.CALM));
		assertNull(team(big));
	}

	@Test
	void removingAnAbsentEffectLeavesCalmToItsOwnEnd() {
		game.execute("team add passive");
		LivingEntity zombie = mob("zombie", 3);
		give(zombie, SkySpellsModMobEffects.CALM, 600);
		zombie.removeEffect(SkySpellsModMobEffects.FURRY);
		game.tick(14);
		// Removing Fury, which the zombie never had, must not end Calm; only removing Calm itself
		// takes the zombie out of passive.
		assertEquals("passive", team(zombie));
		zombie.removeEffect(SkySpellsModMobEffects.CALM);
		game.tick(14);
		assertNull(team(zombie));
	}

	@Test
	void furyMakesAMobTargetTheNearestOtherLivingEntity() {
		Mob zombie = (Mob) mob("zombie", 3);
		LivingEntity pig = mob("pig", 5);
		give(zombie, SkySpellsModMobEffects.FURRY, 600);
		game.tick(1);
		// After one tick the zombie is expected to target the pig two blocks away along x.
		assertSame(pig, zombie.getTarget());
	}

	@Test
	void invisibilityHoldsUntilDeathOrAChestOrDoorIsUsed() {
		game.drink("sky_spells:test_effet_4");
		game.tick(1);
		assertTrue(game.player.isInvisible());
		// Using the block at 0 63 0, which is neither a door nor a chest, leaves the effect in
		// place.
		game.execute("interact 0 63 0");
		assertTrue(game.player.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY));
		game.execute("setblock 1 64 1 minecraft:oak_door");
		game.execute("interact 1 64 1");
		assertFalse(game.player.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY));
		assertFalse(game.player.isInvisible());
		game.drink("sky_spells:test_effet_4");
		game.execute("setblock 1 64 1 minecraft:chest");
		game.execute("interact 1 64 1");
		assertFalse(game.player.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY));
		LivingEntity zombie = mob("zombie", 3);
		give(zombie, SkySpellsModMobEffects.SKYRIMINVISIBILITY, 600);
		game.tick(1);
		assertTrue(zombie.isInvisible());
		// For a mob, death ends invisibility: once the zombie is removed, it no longer reports
		// being invisible.
		game.execute("kill " + zombie.getId());
		game.tick(1);
		assertTrue(zombie.isRemoved());
		assertFalse(zombie.isInvisible());
	}

	@Test
	void stendarrsAuraHurtsNearUndeadEvery25Ticks() {
		// Only the zombie at x 3 is in reach of the aura; the zombie at x 7 and the pig stay at
		// full health, 20 and 10.
		LivingEntity near = mob("zombie", 3), far = mob("zombie", 7), pig = mob("pig", 2);
		game.drink("sky_spells:test_effet_5");
		// Nothing happens for 24 ticks, then 1 damage at tick 25 and 1 more at tick 50, while the
		// player who drank the potion is unharmed.
		game.tick(24);
		assertEquals(20, near.getHealth());
		game.tick(1);
		assertEquals(19, near.getHealth());
		game.tick(25);
		assertEquals(18, near.getHealth());
		assertEquals(20, far.getHealth());
		assertEquals(10, pig.getHealth());
		assertEquals(20, game.player.getHealth());
	}

	@Test
	void stonefleshArmorLastsAsLongAsTheEffect() {
		give(game.player, SkySpellsModMobEffects.STONEFLESH_EFFECT, 40);
		// Forty ticks of Stoneflesh give 3 armor and 2 toughness; after those ticks both fall back
		// to 0 even though a hit landed in between.
		assertEquals(3, game.player.getAttributeValue(Attributes.ARMOR));
		assertEquals(2, game.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
		game.execute("hurt me 2");
		game.tick(40);
		assertEquals(0, game.player.getAttributeValue(Attributes.ARMOR));
		assertEquals(0, game.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
	}
}
