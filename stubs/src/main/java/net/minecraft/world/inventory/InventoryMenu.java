// Stand-in for Minecraft's InventoryMenu: the menu a player has open when no other is.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
