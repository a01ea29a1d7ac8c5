/*
 * Drives the spell book from start to finish: joining, charging and releasing, the charge icon on
 * the HUD, spells that cast each held tick, spells cast on a full release, the book's name and
 * model data, and the bound sword swap. game() runs past the two joining ticks, so each test
 * starts with the single book. vars reads the player variables that the procedures write. cast
 * equips a spell through its SetTo procedure, starts using the book, holds it for a tick count and
 * releases it. count sums the main inventory and the offhand.
 */
package net.mcreator.skyspells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.mcreator.skyspells.init.SkySpellsModEntities;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.mcreator.skyspells.procedures.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class SpellBookTest {
	static Main game() {
		Main g = new Main();
		// Two ticks is the delay after joining before the player's books are replaced with exactly
		// one, as the first test shows.
		g.tick(2);
		return g;
	}

	static SkySpellsModVariables.PlayerVariables vars(Main g) {
		return g.player.getData(SkySpellsModVariables.PLAYER_VARIABLES);
	}

	static int count(Main g, Item item) {
		int n = 0;
		// Slots 0 to 35 are the hotbar and main inventory; the slots between them and the offhand
		// slot hold armour and are skipped.
		for (int i = 0; i <= Inventory.OFFHAND_SLOT; i++)
			if (i < 36 || i == Inventory.OFFHAND_SLOT)
				n += g.player.getInventory().getItem(i).getItem() == item ? g.player.getInventory().getItem(i).getCount() : 0;
		return n;
	}

	static void cast(Main g, BiConsumer<LevelAccessor, Entity> setTo, int ticks) {
		// The spell is equipped before use because holding the book charges whatever spell is
		// equipped; 10 held ticks make a full charge and 9 do not, as the transmutation tests
		// show.
		setTo.accept(g.level, g.player);
		g.use();
		g.tick(ticks);
		g.player.releaseUsingItem();
	}

	static List<Entity> all(Main g, EntityType<?> type) {
		return g.level.getAllEntities().stream().filter(e -> e.getType() == type).toList();
	}

	@Test
	void joiningGivesOneBookTwoTicksLaterInPlaceOfAnyOthers() {
		Main g = new Main();
		g.execute("give sky_spells:spell_item");
		g.execute("give sky_spells:spell_item");
		g.tick(1);
		assertEquals(2, count(g, SkySpellsModItems.SPELL_ITEM.get()));
		g.tick(1);
		assertEquals(1, count(g, SkySpellsModItems.SPELL_ITEM.get()));
	}

	@Test
	void useWithNothingEquippedChargesDrawsTheIconAndReleaseEndsTheHold() {
		Main g = game();
		assertEquals("None", vars(g).SpellEquipped);
		g.use();
		assertTrue(g.player.isUsingItem());
		assertTrue(vars(g).BeingRightClicking);
		g.tick(3);
		// After three held ticks the spell timer reads 7.
		assertEquals(7, vars(g).TimerSpell);
		List<String> drawn = new ArrayList<>();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics("hud") {
			@Override
			public void blit(RenderPipeline p, Identifier texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
				drawn.add(texture.toString());
			}
		}));
		// At this charge stage the HUD draws exactly one texture.
		assertEquals(List.of("sky_spells:textures/screens/spell_charge4_3.png"), drawn);
		g.player.releaseUsingItem();
		assertFalse(g.player.isUsingItem());
		assertFalse(vars(g).BeingRightClicking);
		g.tick(2);
		// Once released, the timer stays at 7.
		assertEquals(7, vars(g).TimerSpell);
	}

	@Test
	void leavingTheBookEndsTheHoldAndItsCasts() {
		Main g = game();
		g.execute("hurt me 5");
		SetToHealProcedure.execute(g.level, g.player);
		g.use();
		g.execute("slot 1");
		g.tick(3);
		assertFalse(vars(g).BeingRightClicking);
		assertEquals(9, vars(g).TimerSpell);
		// Switching slots ends the hold at once: the timer stops at 9 and health stays at 20 - 5 =
		// 15, so no heal was cast after leaving the book.
		assertEquals(15f, g.player.getHealth());
	}

	@Test
	void concentrationSpellsCastEachTickWhileHeld() {
		Main g = game();
		g.execute("hurt me 5");
		g.execute("effect me sky_spells:skyriminvisibility 60");
		g.execute("look 0 0");
		LivingEntity zombie = (LivingEntity) g.summon("minecraft:zombie", 0, 64, 2);
		LivingEntity pig = (LivingEntity) g.summon("minecraft:pig", 0, 64, -3);
		SetToHealProcedure.execute(g.level, g.player);
		g.use();
		g.tick(4);
		// Heal casts on each held tick: four ticks at 0.25 each, as in HealingProcProcedure, raise
		// health from 15 to 16, and casting ends invisibility.
		assertEquals(16f, g.player.getHealth());
		assertFalse(g.player.hasEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY));
		SetToFrostbiteProcedure.execute(g.level, g.player);
		g.tick(1);
		assertTrue(zombie.getTicksFrozen() > 0);
		// A spell changed while the book is held takes effect on the next tick; with yaw 0 the
		// player faces +z, so Frostbite freezes the zombie at z 2 and not the pig at z -3.
		assertEquals(0, pig.getTicksFrozen());
		SetToDetectDeadProcedure.execute(g.level, g.player);
		g.tick(1);
		assertTrue(zombie.hasEffect(MobEffects.GLOWING));
		assertFalse(pig.hasEffect(MobEffects.GLOWING));
		SetToDetectLifeProcedure.execute(g.level, g.player);
		g.tick(1);
		// Detect Dead makes only the zombie glow, and Detect Life makes the pig glow.
		assertTrue(pig.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void fullyChargedReleaseTransmutatesOneIronIngot() {
		Main g = game();
		g.execute("give minecraft:iron_ingot 2");
		cast(g, SetToTransmutateProcedure::execute, 10);
		assertEquals(1, count(g, Items.IRON_INGOT));
		// A full cast turns one of the two iron ingots into gold.
		assertEquals(1, count(g, Items.GOLD_INGOT));
	}

	@Test
	void earlyReleaseOrNoIronCastsNothing() {
		Main g = game();
		cast(g, SetToTransmutateProcedure::execute, 10);
		assertEquals(0, count(g, Items.GOLD_INGOT));
		g.execute("give minecraft:iron_ingot");
		cast(g, SetToTransmutateProcedure::execute, 9);
		// With no iron nothing happens, and a release after 9 ticks is too early to cast.
		assertEquals(1, count(g, Items.IRON_INGOT));
		assertEquals(0, count(g, Items.GOLD_INGOT));
	}

	@Test
	void projectileSpellsShootFromTheEyesAlongTheLook() {
		Main g = game();
		g.execute("look 0 0");
		List<BiConsumer<LevelAccessor, Entity>> spells = List.of(SetToCalmProcedure::execute, SetToFuryProcedure::execute, SetToFireballProcedure::execute);
		List<EntityType<?>> types = List.of(SkySpellsModEntities.CALM_PROJECTILE.get(), SkySpellsModEntities.FURY_PROJECTILE.get(), SkySpellsModEntities.FIREBALL_PROJECTILE.get());
		for (int i = 0; i < 3; i++) {
			cast(g, spells.get(i), 10);
			ThrowableItemProjectile shot = (ThrowableItemProjectile) all(g, types.get(i)).get(0);
			// Projectiles start at eye height, 64 + 1.62 for a standing player, and move more than
			// one block per tick along +z.
			assertEquals(65.62, shot.getY(), 1e-6);
			assertTrue(shot.getDeltaMovement().z > 1);
		}
		g.tick(1);
		// The fireball leaves its caster unburnt.
		assertEquals(0, g.player.getRemainingFireTicks());
	}

	@Test
	void conjuredWolfAppearsBesideTheCasterTamedByIt() {
		Main g = game();
		cast(g, SetToConjureFamiliarProcedure::execute, 10);
		TamableAnimal wolf = (TamableAnimal) all(g, SkySpellsModEntities.CONJURED_WOLF.get()).get(0);
		assertTrue(wolf.isOwnedBy(g.player));
		// The wolf appears within one block of x 1, next to the caster.
		assertEquals(1, wolf.getX(), 1);
	}

	@Test
	void selfSpellsHealOrGiveTheirEffect() {
		Main g = game();
		g.execute("hurt me 5");
		cast(g, SetToFastHealingProcedure::execute, 10);
		// Fast Healing on release gives back 3 of the 5 lost health, from 15 to 18.
		assertEquals(18f, g.player.getHealth());
		cast(g, SetToInvisibilityProcedure::execute, 10);
		// Invisibility, Stendarr's Aura and Stoneflesh each last 3600 ticks.
		assertEquals(3600, g.player.getEffect(SkySpellsModMobEffects.SKYRIMINVISIBILITY).getDuration());
		cast(g, SetToStendarrsAuraProcedure::execute, 10);
		assertEquals(3600, g.player.getEffect(SkySpellsModMobEffects.STENDARRS_AURA).getDuration());
		cast(g, SetToStonefleshProcedure::execute, 10);
		assertEquals(3600, g.player.getEffect(SkySpellsModMobEffects.STONEFLESH_EFFECT).getDuration());
	}

	@Test
	void fireRuneLandsOnTheFloorLookedAtAndNowhereElse() {
		Main g = game();
		g.execute("look 0 -90");
		cast(g, SetToFireRuneProcedure::execute, 10);
		// Looking straight up finds no floor, so no rune is placed; looking straight down puts it
		// at y 64.
		assertTrue(all(g, SkySpellsModEntities.FIRE_RUNE.get()).isEmpty());
		g.execute("look 0 90");
		cast(g, SetToFireRuneProcedure::execute, 10);
		assertEquals(64, all(g, SkySpellsModEntities.FIRE_RUNE.get()).get(0).getY());
	}

	@Test
	void bookIsRenamedToTheSpellWithItsIndexAsModelData() {
		Main g = game();
		g.tick(1);
		var book = g.player.getInventory().getItem(0);
		assertEquals(List.of(0f), book.get(DataComponents.CUSTOM_MODEL_DATA).floats());
		assertNull(book.get(DataComponents.CUSTOM_NAME));
		SetToStendarrsAuraProcedure.execute(g.level, g.player);
		g.tick(1);
		assertEquals("Stendarr's Aura", book.getHoverName().getString());
		// The book starts with model data [0] and no custom name; one tick after Stendarr's Aura
		// is equipped, the book takes that name and model data 13.
		assertEquals(List.of(13f), book.get(DataComponents.CUSTOM_MODEL_DATA).floats());
		// The older version keeps every spell's number under one key.
		vars(g).SpellEquipped = "Calm";
		ChangeTextureProcedure.execute(g.player, book);
		vars(g).SpellEquipped = "Heal";
		ChangeTextureProcedure.execute(g.player, book);
		// Calm and then Heal write under the same key, so only the last value, 10.0, remains.
		assertEquals("{CustomModelData=10.0}", book.get(DataComponents.CUSTOM_DATA).toString());
	}

	@Test
	void boundSwordReplacesTheBookUntilItsTimerRunsOut() {
		Main g = game();
		cast(g, SetToBoundSwordProcedure::execute, 10);
		assertEquals(0, count(g, SkySpellsModItems.SPELL_ITEM.get()));
		assertEquals(1, count(g, SkySpellsModItems.BOUND_SWORD.get()));
		g.tick(2400);
		// 2400 ticks after the cast the sword is still held; one tick later it is gone and the
		// book is back.
		assertEquals(1, count(g, SkySpellsModItems.BOUND_SWORD.get()));
		g.tick(1);
		assertEquals(0, count(g, SkySpellsModItems.BOUND_SWORD.get()));
		assertEquals(1, count(g, SkySpellsModItems.SPELL_ITEM.get()));
	}

	@Test
	void tossedBookIsReplacedAndTossedSwordDestroyedForABook() {
		Main g = game();
		g.toss();
		// A tossed book is replaced at once.
		assertEquals(1, count(g, SkySpellsModItems.SPELL_ITEM.get()));
		cast(g, SetToBoundSwordProcedure::execute, 10);
		g.tick(5);
		g.toss();
		assertEquals(0, count(g, SkySpellsModItems.BOUND_SWORD.get()));
		assertEquals(1, count(g, SkySpellsModItems.SPELL_ITEM.get()));
		assertEquals(2400, vars(g).BoundSwordTimer);
		// A tossed sword is destroyed and replaced with the book, the timer resets to 2400, and no
		// item entity is left in the world.
		assertTrue(all(g, EntityType.ITEM).isEmpty());
	}
}
