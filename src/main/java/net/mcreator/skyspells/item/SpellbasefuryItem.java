/*
 * Same as the calm item: 100 maximum damage, and every stack is drawn with the enchantment glint.
 */
package net.mcreator.skyspells.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SpellbasefuryItem extends Item {
	public SpellbasefuryItem(Item.Properties properties) {
		super(properties.durability(100));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
