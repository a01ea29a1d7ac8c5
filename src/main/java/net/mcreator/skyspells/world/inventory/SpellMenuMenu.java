package net.mcreator.skyspells.world.inventory;

import net.mcreator.skyspells.init.SkySpellsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The spell menu: no slots, only the player it is open for and the block where it was opened.
 */
public class SpellMenuMenu extends AbstractContainerMenu {
	public final Player entity;
	public final int x, y, z;

	public SpellMenuMenu(int id, Inventory inv) {
		super(SkySpellsModMenus.SPELL_MENU.get(), id);
		this.entity = inv.player;
		BlockPos pos = BlockPos.containing(inv.player.getX(), inv.player.getY(), inv.player.getZ());
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
