package net.mcreator.skyspells.world.inventory;

import net.mcreator.skyspells.init.SkySpellsModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The spell menu: no slots, only the player it is open for.
 */
public class SpellMenuMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;

	public SpellMenuMenu(int id, Inventory inv) {
		super(SkySpellsModMenus.SPELL_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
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
