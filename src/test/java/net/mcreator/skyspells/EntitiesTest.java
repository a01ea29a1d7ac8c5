/*
 * Exercises the mod's entities: the conjured wolf's look, shaking, eyes layer and timed death,
 * fire runes that burn whoever steps in, spell projectiles and their marks, and the lightning
 * rune. A recording SubmitNodeCollector replaces real drawing. render collects what is drawn into
 * the shared drawn list and keeps the last pose scale and render state. shaking depends on that
 * captured state, so it renders first and then asks a ConjuredWolfRenderer subclass. shoot builds
 * a projectile, aims it and adds it to the level.
 */
package net.mcreator.skyspells;

import static net.mcreator.skyspells.init.SkySpellsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.skyspells.client.renderer.ConjuredWolfRenderer;
import net.mcreator.skyspells.entity.ConjuredWolfEntity;
import net.mcreator.skyspells.init.SkySpellsModItems;
import net.mcreator.skyspells.init.SkySpellsModMobEffects;
import net.mcreator.skyspells.procedures.PlaceFireRuneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

class EntitiesTest {
	final Main game = new Main();
	/**
	 * Every render call clears and refills this same list, so the returned list changes on the
	 * next call and must be compared before rendering again.
	 */
	final List<Object> drawn = new ArrayList<>();
	float scale;
	/**
	 * The render state of the last model submitted, read later by shaking.
	 */
	Object state;

	/** Runs the entity's renderer; returns each model (class and render type) or item drawn. */
	List<Object> render(Entity e) {
		drawn.clear();
		Minecraft.getInstance().entityRenderDispatcher.render(e, new SubmitNodeCollector() {
			@Override
			public <S> void submitModel(Model<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int packedLight, int packedOverlay, int outlineColor, Object crumblingOverlay) {
				// Each entry is the model's simple class name, a space and the render type; an
				// empty simple name gives the leading space seen in the rune entries.
				drawn.add(model.getClass().getSimpleName() + " " + renderType);
				// Keeps the first scale component of the pose at submission, which the wolf test
				// expects to be 0.9.
				scale = poseStack.currentScale()[0];
				state = renderState;
			}

			@Override
			public void submitItem(ItemStack i, PoseStack p, int l) {
				drawn.add(i.getItem());
			}
		});
		return drawn;
	}

	boolean shaking(Entity e) {
		render(e);
		// The subclass gives the test a way to call isShaking on the state captured by the render
		// call above.
		var renderer = new ConjuredWolfRenderer(new EntityRendererProvider.Context(Minecraft.getInstance().entityRenderDispatcher)) {
			boolean shakes() {
				return isShaking((LivingEntityRenderState) state);
			}
		};
		return renderer.shakes();
	}

	@Test
	void conjuredWolfShakesPast1000GlowsWhileAggressiveAndDiesAt1200() {
		var wolf = (ConjuredWolfEntity) game.summon("sky_spells:conjured_wolf", 0, 64, 3);
		String body = "Modelconjured_wolf entity_cutout_no_cull(sky_spells:textures/entities/wolf.png)";
		assertEquals(List.of(body), render(wolf));
		assertEquals(0.9f, scale, 1e-6);
		game.tick(1000);
		assertFalse(shaking(wolf));
		game.tick(1);
		// Shaking starts after 1000 ticks: false at tick 1000, true at tick 1001.
		assertTrue(shaking(wolf));
		wolf.setTarget(game.player);
		// With a target set, an eyes layer is drawn over the body.
		assertEquals(List.of(body, "Modelconjured_wolf eyes(sky_spells:textures/entities/wolf_eyes.png)"), render(wolf));
		// At 1199 ticks the wolf still has 20 health; at tick 1200 it drops to 0, and it is
		// removed one tick later.
		game.tick(198);
		assertEquals(20, wolf.getHealth());
		game.tick(1);
		assertEquals(0, wolf.getHealth());
		game.tick(1);
		assertTrue(wolf.isRemoved());
	}

	@Test
	void castFireRuneSparesItsPlacerAndBurnsWhoStepsIn() {
		game.execute("look 0 -60");
		PlaceFireRuneProcedure.execute(game.level, game.player);
		// With a pitch of -60 the player looks up, no rune is placed, and the player remains the
		// only entity.
		assertEquals(1, game.level.getAllEntities().size());
		game.execute("look 0 60");
		PlaceFireRuneProcedure.execute(game.level, game.player);
		Entity rune = game.level.getAllEntities().get(1);
		// With a pitch of 60 the player looks down, and the rune sits at the block centre 0.5, 64,
		// 0.5.
		assertEquals(0, rune.distanceToSqr(new Vec3(0.5, 64, 0.5)));
		assertEquals(List.of(" entity_cutout_no_cull(sky_spells:textures/entities/fire_rune.png)"), render(rune));
		game.tick(1);
		// The placer standing in the rune does not set it off; the zombie that steps in does,
		// which removes the rune and burns the zombie down to 10 health or less.
		assertFalse(rune.isRemoved());
		var zombie = (LivingEntity) game.summon("minecraft:zombie", 0.5, 64, 0.5);
		game.tick(1);
		assertTrue(rune.isRemoved());
		assertTrue(zombie.getHealth() <= 10 && zombie.getRemainingFireTicks() > 0);
	}

	@Test
	void fireRuneIgnoresNeighboursAndHurtsLessFartherOut() {
		var in = (LivingEntity) game.summon("minecraft:zombie", 5, 64, 9);
		var near = (LivingEntity) game.summon("minecraft:zombie", 6.25, 64, 5);
		Entity rune = game.summon("sky_spells:fire_rune", 5, 64, 5);
		game.tick(1);
		// The zombie at z 9 is outside the rune and does not set it off; the one at x 6.25 is 1.25
		// blocks from the centre.
		assertFalse(rune.isRemoved());
		in.setPos(5, 64, 5);
		game.tick(1);
		assertTrue(rune.isRemoved());
		assertEquals(10, in.getHealth());
		// Once the zombie in the centre sets the rune off, it takes 10 damage, and the neighbour
		// 1.25 blocks out takes 9 and burns for 300 ticks.
		assertEquals(11, near.getHealth());
		assertEquals(300, near.getRemainingFireTicks());
	}

	Entity shoot(EntityType<?> type, double x, double dz) {
		var p = (ThrowableItemProjectile) type.create(game.level, EntitySpawnReason.TRIGGERED);
		p.setPos(x, 64.5, 3);
		// Starting at x, 64.5, 3, the projectile flies along (1 - dz, 0, dz) at speed 1 with no
		// spread: dz 1 heads along +z toward zombies at z 5, and dz 0 heads along +x.
		p.shoot(1 - dz, 0, dz, 1, 0);
		game.level.addFreshEntity(p);
		return p;
	}

	@Test
	void projectilesShowTheirItemsAndMarkWhatTheyHit() {
		EntityType<?>[] types = { CALM_PROJECTILE.get(), FURY_PROJECTILE.get(), FIREBALL_PROJECTILE.get() };
		Object[] items = { SkySpellsModItems.SPELLBASECALM.get(), SkySpellsModItems.SPELLBASEFURY.get(), Items.FIRE_CHARGE };
		var zombies = new LivingEntity[3];
		for (int i = 0; i < 3; i++)
			zombies[i] = (LivingEntity) game.summon("minecraft:zombie", 4 * i, 64, 5);
		for (int i = 0; i < 3; i++)
			assertEquals(List.of(items[i]), render(shoot(types[i], 4 * i, 1)));
		// Each projectile flies straight at the zombie 2 blocks ahead; after two ticks only the
		// player and the three zombies remain, marked with 600 ticks of Calm, 3600 of Fury and 100
		// fire ticks.
		game.tick(2);
		assertEquals(4, game.level.getAllEntities().size());
		assertEquals(600, zombies[0].getEffect(SkySpellsModMobEffects.CALM).getDuration());
		assertEquals(3600, zombies[1].getEffect(SkySpellsModMobEffects.FURRY).getDuration());
		assertEquals(100, zombies[2].getRemainingFireTicks());
	}

	@Test
	void projectilesFlyingPast200TicksAreRemoved() {
		for (EntityType<?> type : List.of(CALM_PROJECTILE.get(), FURY_PROJECTILE.get(), FIREBALL_PROJECTILE.get()))
			shoot(type, 0, 0);
		game.tick(200);
		// Fired along +x with nothing to hit, the three projectiles last 200 ticks and are removed
		// on the 201st, leaving only the player.
		assertEquals(4, game.level.getAllEntities().size());
		game.tick(1);
		assertEquals(1, game.level.getAllEntities().size());
	}

	@Test
	void lightningRuneIsSummonableAndDrawn() {
		Entity rune = game.summon("sky_spells:lightning_rune", 2, 64, 2);
		game.tick(20);
		// After 20 ticks the lightning rune is still present.
		assertFalse(rune.isRemoved());
		assertEquals(List.of(" entity_cutout_no_cull(sky_spells:textures/entities/lightning_rune.png)"), render(rune));
	}
}
