/*
 * Carries a spell menu button id and a position from client to server and turns the id into one
 * procedure call. The codec writes and reads four ints in field order. On receipt, handleData
 * defers to the game thread, where handleButtonAction looks the id up in a fixed list of
 * procedures and runs it with the sending player's level and the player. The menu's buttons and
 * this list must therefore agree on numbering.
 */
package net.mcreator.skyspells.network;

import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.skyspells.SkySpellsMod;
import net.mcreator.skyspells.procedures.OpenAlterationProcedure;
import net.mcreator.skyspells.procedures.OpenConjurationProcedure;
import net.mcreator.skyspells.procedures.OpenDestructionProcedure;
import net.mcreator.skyspells.procedures.OpenIllusionProcedure;
import net.mcreator.skyspells.procedures.OpenRestorationProcedure;
import net.mcreator.skyspells.procedures.SetToBoundSwordProcedure;
import net.mcreator.skyspells.procedures.SetToCalmProcedure;
import net.mcreator.skyspells.procedures.SetToConjureFamiliarProcedure;
import net.mcreator.skyspells.procedures.SetToDetectDeadProcedure;
import net.mcreator.skyspells.procedures.SetToDetectLifeProcedure;
import net.mcreator.skyspells.procedures.SetToFastHealingProcedure;
import net.mcreator.skyspells.procedures.SetToFireRuneProcedure;
import net.mcreator.skyspells.procedures.SetToFireballProcedure;
import net.mcreator.skyspells.procedures.SetToFrostbiteProcedure;
import net.mcreator.skyspells.procedures.SetToFuryProcedure;
import net.mcreator.skyspells.procedures.SetToHealProcedure;
import net.mcreator.skyspells.procedures.SetToInvisibilityProcedure;
import net.mcreator.skyspells.procedures.SetToLightningRuneProcedure;
import net.mcreator.skyspells.procedures.SetToParalyzeProcedure;
import net.mcreator.skyspells.procedures.SetToStendarrsAuraProcedure;
import net.mcreator.skyspells.procedures.SetToStonefleshProcedure;
import net.mcreator.skyspells.procedures.SetToTransmutateProcedure;
import net.mcreator.skyspells.procedures.SetToWaterBreathingProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A spell menu button pressed on the client; the server runs that button's procedure.
 */
public record SpellMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Identifies this payload on the network; type() returns it.
	 */
	public static final Type<SpellMenuButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(SkySpellsMod.MODID, "spell_menu_buttons"));
	/**
	 * Each int is written as a full four bytes, and the reader takes them back in the order of the
	 * constructor's parameters: id, then x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpellMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpellMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SpellMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * By button id: the five schools, then the spells in the menu's order.
	 */
	private static final List<BiConsumer<LevelAccessor, Entity>> PROCEDURES = List.of(OpenAlterationProcedure::execute, OpenConjurationProcedure::execute, OpenDestructionProcedure::execute,
			OpenIllusionProcedure::execute, OpenRestorationProcedure::execute, SetToTransmutateProcedure::execute, SetToParalyzeProcedure::execute, SetToDetectLifeProcedure::execute,
			SetToDetectDeadProcedure::execute, SetToWaterBreathingProcedure::execute, SetToStonefleshProcedure::execute, SetToConjureFamiliarProcedure::execute, SetToBoundSwordProcedure::execute,
			SetToFrostbiteProcedure::execute, SetToFireballProcedure::execute, SetToFireRuneProcedure::execute, SetToLightningRuneProcedure::execute, SetToCalmProcedure::execute,
			SetToFuryProcedure::execute, SetToInvisibilityProcedure::execute, SetToHealProcedure::execute, SetToFastHealingProcedure::execute, SetToStendarrsAuraProcedure::execute);

	@Override
	public Type<SpellMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpellMenuButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the game thread, where the procedures can act on the
		// world; context.player() is the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids run from 0 to 22. Ids 0 to 4 open Alteration, Conjuration, Destruction, Illusion and
	 * Restoration, 5 is Transmutate, and the rest follow the list up to 22, StendarrsAura; for
	 * example id 14 calls SetToFireballProcedure. An id outside that range makes List.get throw
	 * IndexOutOfBoundsException.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		PROCEDURES.get(buttonID).accept(entity.level(), entity);
	}
}
