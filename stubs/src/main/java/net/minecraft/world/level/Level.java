// Stand-in for Minecraft's Level: blocks (a stone floor at y 63 around the origin, and what is
// placed), entities, a scoreboard, sounds and particles, printed as a player would notice them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();

	/**
	 * Always false, so every level acts as a server; Minecraft gives true for a client world.
	 */
	public boolean isClientSide() {
		return false;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		boolean floor = pos.getY() == 63 && Math.abs(pos.getX()) <= 32 && Math.abs(pos.getZ()) <= 32;
		return (floor ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** Steps along the ray and stops in the first block that is not air. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.to.subtract(context.from);
		int steps = (int) Math.ceil(step.length() * 20);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (!getBlockState(pos).isAir())
				return new BlockHitResult(pos, false);
		}
		return new BlockHitResult(BlockPos.containing(context.to.x, context.to.y, context.to.z), true);
	}

	/**
	 * The player argument is ignored; in Minecraft it names a player who does not hear the sound.
	 */
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.printf("[sound] %s at %.2f %.2f %.2f%n", sound.location(), x, y, z);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		Minecraft.getInstance().particleEngine.spawn(particle, 1, x, y, z, xd, yd, zd);
	}

	/**
	 * Always adds and returns true, even for an entity already in the list; Minecraft can refuse
	 * and return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("[entity] added " + entity);
		return true;
	}

	public void removeEntity(Entity entity, Entity.RemovalReason reason) {
		if (entities.remove(entity))
			System.out.println("[entity] removed " + entity + " (" + reason + ")");
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = BuiltInRegistries.get(key.<T>registryKey()).getValue(key.identifier());
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key);
		return Holder.direct(value);
	}
}
