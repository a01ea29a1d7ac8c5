/*
 * Drives a per-entity hunting cycle kept in persistent data: HaveATarget says whether a target is
 * held, UUIDEntityCible names it by UUID string, and RageTimer counts calls between searches. With
 * a target, each call scans a 15-block box around (x, y, z) for that UUID and clears the flag if
 * the UUID is absent. Without one, each call lowers RageTimer by one. At zero, it selects the
 * nearest other living entity within 20 blocks, targets it if the caller is a Mob, and sets the
 * count back to 60. Chat messages describing each step go to every player only while the
 * LOGS_SKY_SPELLS game rule is true.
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

public class FuryOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CibleAProximite = false;
		// Each log group reads the game rule again, and levels that are not ServerLevel never log.
		if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Est que le mob à une cible ?"), false);
		}
		if (entity.getPersistentData().getBooleanOr("HaveATarget", false)) {
			if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Oui"), false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On verifie que la cible est a proximite"), false);
			}
			// Cleared before each scan so that only a match found on this call keeps the target.
			CibleAProximite = false;
			{
				Vec3 _center = new Vec3(x, y, z);
				// The query box is the point (x, y, z) grown by 15 per axis, a 30-block cube. The
				// caller itself can appear in the list, and the nearest entries come first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entity.getPersistentData().getStringOr("UUIDEntityCible", "") + "   =   " + entityiterator.getStringUUID()),
									false);
					}
					// Presence is judged by UUID string alone; the guard below limits the found
					// message to one per call.
					if (entity.getPersistentData().getStringOr("UUIDEntityCible", "").equals(entityiterator.getStringUUID())) {
						if (!CibleAProximite) {
							CibleAProximite = true;
							if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("La cible est a proximite"), false);
							}
						}
					}
				}
			}
			if (!CibleAProximite) {
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("La cible n'est pas a proximite"), false);
				}
				// Dropping the flag sends the next call to the waiting branch. RageTimer was left
				// at 60 by the search that chose this target, so the next search runs on the 61st
				// call after the loss.
				entity.getPersistentData().putBoolean("HaveATarget", false);
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("NBT HaveATarget est update"), false);
				}
			}
		} else {
			if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Non"), false);
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va attendre"), false);
			}
			// A missing RageTimer reads as 0.0, so the first call on a new entity searches at
			// once. The search only runs when the value is exactly 0.
			if (entity.getPersistentData().getDoubleOr("RageTimer", 0.0) == 0) {
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Fin de l'attente"), false);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On lance une recherche"), false);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search uses a 20-block margin per axis. A target chosen between 15 and
					// 20 blocks away on some axis fails the 15-block presence check on the next
					// call.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caller is skipped so it never targets itself.
						if (entityiterator == entity)
							continue;
						// Once a target has been taken, the flag set below makes this skip the
						// rest, so only the nearest living entity is chosen.
						if (entity.getPersistentData().getBooleanOr("HaveATarget", false))
							continue;
						// Players count as living entities and may be chosen; items, projectiles
						// and other non-living entities are not.
						if (entityiterator instanceof LivingEntity) {
							if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Cible trouvée : " + entityiterator.getStringUUID()), false);
							}
							entity.getPersistentData().putString("UUIDEntityCible", entityiterator.getStringUUID());
							if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va le déclarer comme cible"), false);
							}
							{
								final Entity _ent = entity;
								final Entity _enti = entityiterator;
								// Besides the immediate setTarget below, the same target is
								// applied again by a job queued on the mod's server work with a
								// delay of 3. The job holds both entities and does not read the
								// flag, so it still runs if the flag changes meanwhile.
								SkySpellsMod.queueServerWork(3, () -> {
									if (_ent instanceof Mob _entity && _enti instanceof LivingEntity _ent1)
										_entity.setTarget(_ent1);
								});
							}
							// Callers that are not a Mob get no AI target; the choice lives only
							// in persistent data.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On va dire à l'ordi qu'il a une cible"), false);
							}
							entity.getPersistentData().putBoolean("HaveATarget", true);
						}
					}
				}
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Remet en route le compteur"), false);
				}
				// This runs after every search, successful or not, so an area with no candidates
				// is rechecked only every 61 calls.
				entity.getPersistentData().putDouble("RageTimer", 60);
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On l'a réinitialisé"), false);
				}
			} else {
				if (world instanceof ServerLevel _serverLevel && Boolean.TRUE.equals(_serverLevel.getGameRules().get(SkySpellsModGameRules.LOGS_SKY_SPELLS.get()))) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("On decrease 1 pour l'attente"), false);
				}
				// Lowers the count by one per call while no target is held.
				entity.getPersistentData().putDouble("RageTimer", entity.getPersistentData().getDoubleOr("RageTimer", 0.0) - 1);
			}
		}
	}
}
