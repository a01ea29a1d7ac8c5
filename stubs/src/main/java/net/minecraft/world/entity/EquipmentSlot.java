// Stand-in for Minecraft's EquipmentSlot: the hand slots the host passes to inventory ticks.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
