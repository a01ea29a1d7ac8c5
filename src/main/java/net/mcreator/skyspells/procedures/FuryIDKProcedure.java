/*
 * Makes a mob target the nearest other living entity inside a 15-block cube around (x, y, z),
 * using RageTimer in the entity's persistent data as a cooldown. When the timer reads 0, or is
 * absent (getDoubleOr defaults to 0), a search runs, the target is set, and the timer is reset to
 * 120. On other calls the timer may be decremented by one. Only RageTimer survives between calls.
 */
package net.mcreator.skyspells.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FuryIDKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start fresh on every call; they are not kept on the entity.
		Entity entite_proche = null;
		double vie_debut = 0;
		// RageTimer at 0 starts a search. These broadcasts are sent only when the logging game rule
		// is true.
		if ((entity.getPersistentData().getDoubleOr("RageTimer", 0)) == 0) {
			if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("On va chercher mob le plus proche" + " et le buter")), false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Because the list is sorted nearest first, the first living entity other than the
				// caller is the nearest one.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity) {
							entite_proche = entityiterator;
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Condition " + "remplie")), false);
							// Only a Mob can take a target. Other entities still go through the
							// search and the timer reset.
							if (entity instanceof Mob _entity && entite_proche instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Action faite"), false);
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Set les pv"), false);
							vie_debut = (entite_proche instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("PV ont " + "\u00E9t\u00E9 set")), false);
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Sens\u00E9 quitter la " + "boucle")), false);
							break;
						}
					}
				}
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Remet en route le " + "compteur")), false);
				// The timer is reset to 120 even when no living entity was found.
				entity.getPersistentData().putDouble("RageTimer", 120);
			}
		} else {
			// In this branch the locals keep their defaults: entite_proche is null, so the health
			// term is -1, and the test reads 0 <= 2. The timer therefore drops by one on every
			// call, and a new search runs after 120 further calls.
			if (vie_debut <= vie_debut - (entite_proche instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1F) + 1) {
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On decrease 1"), false);
				entity.getPersistentData().putDouble("RageTimer", (entity.getPersistentData().getDoubleOr("RageTimer", 0)) - 1);
			}
		}
	}
}
