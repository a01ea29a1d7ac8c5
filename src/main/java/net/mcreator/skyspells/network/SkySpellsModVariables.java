/*
 * Keeps each entity's spell state in a NeoForge data attachment and mirrors a player's copy to
 * that player's client. Server code changes fields and calls markSyncDirty; the post-tick handler
 * then sends the whole set once in a PlayerVariablesSyncMessage and clears the flag. Login sends
 * it unconditionally. On the client, handleData copies each field into the local attachment.
 */
package net.mcreator.skyspells.network;

import net.mcreator.skyspells.SkySpellsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SkySpellsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SkySpellsMod.MODID);
	/**
	 * getData creates a fresh PlayerVariables with the defaults below the first time it is read
	 * for an entity.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * The server sends a player's variables to that player's client when the player logs in, and
	 * after a change at the end of that player's tick.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Several changes in one tick cost a single packet, and a change made after this
			// handler has run for the tick waits until the next one.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				// Cleared after sending, so an unchanged tick sends nothing.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * Per-entity spell state. A spell and a school of "None" mean nothing is chosen yet.
	 */
	public static class PlayerVariables {
		/**
		 * Never sent; it only tells the tick handler that a sync is owed.
		 */
		boolean _syncDirty = false;
		public String SpellEquipped = "None";
		public String SchoolSelected = "None";
		public double BoundSwordTimer = 0;
		public boolean BeingRightClicking = false;
		/**
		 * SpellItem.releaseUsing casts only while this is 0 or below.
		 */
		public double TimerSpell = 0;
		public double StendarrsTimer = 0;

		/**
		 * Called after each change: the server sends the variables to the player's client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// On a client-side player nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(SkySpellsMod.MODID, "player_variables_sync"));
		/**
		 * The writer and the reader must list the fields in the same order with matching types. A
		 * new field needs a line in both, and one in handleData, or the client reads the wrong
		 * bytes into each field.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeUtf(message.data.SpellEquipped);
			buffer.writeUtf(message.data.SchoolSelected);
			buffer.writeDouble(message.data.BoundSwordTimer);
			buffer.writeBoolean(message.data.BeingRightClicking);
			buffer.writeDouble(message.data.TimerSpell);
			buffer.writeDouble(message.data.StendarrsTimer);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.SpellEquipped = buffer.readUtf();
			data.SchoolSelected = buffer.readUtf();
			data.BoundSwordTimer = buffer.readDouble();
			data.BeingRightClicking = buffer.readBoolean();
			data.TimerSpell = buffer.readDouble();
			data.StendarrsTimer = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the copy on the game thread. Fields are copied into the existing
			// attachment rather than replacing it, and _syncDirty is left untouched.
			context.enqueueWork(() -> {
				PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
				vars.SpellEquipped = message.data.SpellEquipped;
				vars.SchoolSelected = message.data.SchoolSelected;
				vars.BoundSwordTimer = message.data.BoundSwordTimer;
				vars.BeingRightClicking = message.data.BeingRightClicking;
				vars.TimerSpell = message.data.TimerSpell;
				vars.StendarrsTimer = message.data.StendarrsTimer;
			});
		}
	}
}
