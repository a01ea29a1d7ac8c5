// Stand-in for Minecraft's Bootstrap: loads the vanilla content the host knows (blocks, items,
// entities and their attributes, tags, effects, damage types, sounds, particles and their
// providers).
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.STONE.getClass();
		Items.AIR.getClass();
		DamageTypes.GENERIC.getClass();
		MobEffects.GLOWING.getClass();
		DefaultAttributes.put(EntityType.PLAYER, Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).build());
		DefaultAttributes.put(EntityType.ZOMBIE, Mob.createMobAttributes().add(Attributes.ARMOR, 2).build());
		DefaultAttributes.put(EntityType.PIG, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).build());
		BlockTags.create(Identifier.withDefaultNamespace("doors")).add(Identifier.withDefaultNamespace("oak_door"));
		// Only the zombie is undead here, while the game's tag also holds skeletons and the other
		// undead.
		EntityTypeTags.UNDEAD.add(Identifier.withDefaultNamespace("zombie"));
		for (String sound : new String[] { "entity.dragon_fireball.explode", "block.stone.hit" }) {
			Identifier id = Identifier.withDefaultNamespace(sound);
			BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id));
		}
		for (String name : new String[] { "Iron Ingot", "Gold Ingot", "Fire Charge" })
			Component.LANGUAGE.put("item.minecraft." + name.toLowerCase().replace(' ', '_'), name);
		ParticleTypes.FLAME.getClass();
		// Each particle type registered by this point gets the same provider, an opaque quad with
		// a null sprite, where the game gives each type its own.
		for (var type : BuiltInRegistries.get(Registries.PARTICLE_TYPE).values())
			Minecraft.getInstance().particleEngine.register(type, (options, level, x, y, z, xd, yd, zd, random) -> new SingleQuadParticle(level, x, y, z, null) {
				protected Layer getLayer() {
					return Layer.OPAQUE;
				}
			});
	}
}
