/*
 * The spell book's use runs in three phases. A press either opens the spell menu or starts a use
 * that can last an hour, and the held use is left to the procedures. Release clears the
 * right-click flag and casts if the spell timer has run out. The flag and timer live in the
 * caster's PlayerVariables, which reach the client after markSyncDirty. Every inventory tick also
 * rewrites the stack's custom model data.
 */
package net.mcreator.skyspells.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.skyspells.network.SkySpellsModVariables;
import net.mcreator.skyspells.procedures.AfficherMessageProcedure;
import net.mcreator.skyspells.procedures.CastChargedSpellProcedure;
import net.mcreator.skyspells.procedures.ChangeTextureByEditorProcedure;
import net.mcreator.skyspells.procedures.SortToucheEnfonceeProcedure;
import net.mcreator.skyspells.world.inventory.SpellMenuMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.level.Level;

/**
 * The spell book. Sneak and right-click opens the spell menu; right-click charges the equipped
 * spell while held, and letting go casts a charged spell once TimerSpell has run down.
 */
public class SpellItem extends Item {
	public SpellItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity.isShiftKeyDown()) {
			// Only the server opens the menu; the client still returns SUCCESS, and the early
			// return means no use or charge starts.
			if (entity instanceof ServerPlayer _player)
				_player.openMenu(new SimpleMenuProvider((id, inventory, player) -> new SpellMenuMenu(id, inventory), Component.literal("Spell Menu")));
			return InteractionResult.SUCCESS;
		}
		AfficherMessageProcedure.execute(entity);
		SortToucheEnfonceeProcedure.execute(world, entity);
		// startUsingItem is what makes releaseUsing run later, and CONSUME keeps the use going.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is an hour at 20 ticks per second, so in practice the use lasts until the
		// player lets go.
		return 72000;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		SkySpellsModVariables.PlayerVariables _vars = entity.getData(SkySpellsModVariables.PLAYER_VARIABLES);
		_vars.BeingRightClicking = false;
		_vars.markSyncDirty();
		// A TimerSpell of 5 skips the cast, while 0 or below casts; the flag is cleared either
		// way.
		if (_vars.TimerSpell <= 0)
			CastChargedSpellProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return true;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// The spell's index selects the book's model.
		itemstack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(List.of((float) ChangeTextureByEditorProcedure.execute(entity, itemstack)), List.of(), List.of(), List.of()));
	}
}
