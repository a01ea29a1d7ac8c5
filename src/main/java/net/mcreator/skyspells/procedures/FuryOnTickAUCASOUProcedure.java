/*
 * Switches an entity between two modes on each call, chosen by the HaveATarget flag. With a
 * target, it only confirms that the entity whose UUID is stored is still inside a box around (x,
 * y, z), and drops the flag if it is not. Without one, it counts RageTimer down by one per call.
 * When the count is at zero, it picks the nearest other living entity within a larger box, stores
 * its UUID, aims the entity at it if it is a Mob, and restarts the count at 60.
 */
package net.mcreator.skyspells.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.init.SkySpellsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs each tick for an entity and keeps its target state in persistent data under HaveATarget,
 * UUIDEntityCible and RageTimer. Every step broadcasts a chat message to all players on a server
 * level when the LOGS_SKY_SPELLS game rule is true.
 */
public class FuryOnTickAUCASOUProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Becomes true once the stored UUID is matched during the scan, and stays false when no
		// entity in the box matches.
		boolean CibleAProximite = false;
		if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Est que le mob à une cible ?"), false);
		if (entity.getPersistentData().getBooleanOr("HaveATarget", false)) {
			if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
			if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On verifie que la cible est a proximite"), false);
			CibleAProximite = false;
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at (x, y, z) inflated by 15 reaches 15 blocks along each axis, a
				// 30-block cube rather than a sphere. It accepts any Entity kind, the caller
				// included, and sorting by squared distance puts the nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entity.getPersistentData().getStringOr("UUIDEntityCible", "") + "   =   " + entityiterator.getStringUUID()), false);
					// Presence is judged only by matching UUID strings. The scan goes on after a
					// match, but the flag and its message are set just once.
					if (entity.getPersistentData().getStringOr("UUIDEntityCible", "").equals(entityiterator.getStringUUID())) {
						if (!CibleAProximite) {
							CibleAProximite = true;
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("La cible est a proximite"), false);
						}
					}
				}
			}
			if (!CibleAProximite) {
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("La cible n'est pas a proximite"), false);
				// Only the persistent flag is cleared. The next call takes the waiting branch,
				// where RageTimer still holds the 60 set at the last search, so a new search comes
				// 61 calls later.
				entity.getPersistentData().putBoolean("HaveATarget", false);
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("NBT HaveATarget est update"), false);
			}
		} else {
			if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
			if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va attendre"), false);
			// The test is exact equality with 0. An absent key reads as 0.0, so a fresh entity
			// searches on its first call, and from 60 the count reaches 0 after 60 decrements,
			// giving one search every 61 calls while no target is held.
			if (entity.getPersistentData().getDoubleOr("RageTimer", 0.0) == 0) {
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Fin de l'attente"), false);
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On lance une recherche"), false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is wider, 20 blocks along each axis. A target found between
					// 15 and 20 blocks away on some axis is outside the presence-check box and is
					// dropped on the next call.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						// Once the nearest living candidate sets HaveATarget below, this skips
						// every later entity, so a search picks at most one target.
						if (entity.getPersistentData().getBooleanOr("HaveATarget", false))
							continue;
						// Any LivingEntity qualifies, players included; non-living entities such
						// as items are passed over.
						if (entityiterator instanceof LivingEntity) {
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Cible trouvée : " + entityiterator.getStringUUID()), false);
							entity.getPersistentData().putString("UUIDEntityCible", entityiterator.getStringUUID());
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va le déclarer comme cible"), false);
							{
								final Entity _ent = entity;
								final Entity _enti = entityiterator;
								// The same target is applied again through the mod's server work
								// queue with a delay of 3, besides the immediate call below. Both
								// only act when the caller is a Mob.
								SkySpellsMod.queueServerWork(3, () -> {
									if (_ent instanceof Mob _entity && _enti instanceof LivingEntity _ent1)
										_entity.setTarget(_ent1);
								});
							}
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va dire à l'ordi qu'il a une cible"), false);
							// The flag is set even when the caller is not a Mob, in which case
							// only the UUID and flag record the choice.
							entity.getPersistentData().putBoolean("HaveATarget", true);
						}
					}
				}
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Remet en route le compteur"), false);
				// The count is reset after every search, whether or not a target was found.
				entity.getPersistentData().putDouble("RageTimer", 60);
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On l'a réinitialisé"), false);
			} else {
				if (world instanceof ServerLevel _level && Boolean.TRUE.equals(_level.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get())))
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On decrease 1 pour l'attente"), false);
				// Counts down by one per call; the reset above is the only place the count goes
				// back up.
				entity.getPersistentData().putDouble("RageTimer", entity.getPersistentData().getDoubleOr("RageTimer", 0.0) - 1);
			}
		}
	}
}
