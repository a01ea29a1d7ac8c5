// Stand-in for Minecraft's Item: the hooks the host calls on use, release and inventory ticks.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/**
	 * Always false; Minecraft shows the glint for enchanted stacks or a glint override.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Identifier id() {
		return BuiltInRegistries.get(Registries.ITEM).getKey(this);
	}

	@Override
	public String toString() {
		return String.valueOf(id());
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		/** Items that wear out stack to one; the host keeps no wear. */
		public Properties durability(int damage) {
			return stacksTo(1);
		}

		/**
		 * Only makes the item unstackable; Minecraft also sets attack damage and speed modifiers
		 * and tool rules.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}
	}
}
