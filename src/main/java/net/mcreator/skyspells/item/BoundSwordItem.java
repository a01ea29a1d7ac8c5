/*
 * A sword on the iron tool material whose every inventory tick on the server hands the holding
 * entity to BoundSwordTimerProcedure.
 */
package net.mcreator.skyspells.item;

import javax.annotation.Nullable;

import net.mcreator.skyspells.procedures.BoundSwordTimerProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class BoundSwordItem extends Item {
	public BoundSwordItem(Item.Properties properties) {
		// 3 is the attack damage added on top of the material's, and -2.4 the attack speed
		// modifier, the pair vanilla swords use.
		super(properties.sword(ToolMaterial.IRON, 3f, -2.4f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		BoundSwordTimerProcedure.execute(world, entity);
	}
}
