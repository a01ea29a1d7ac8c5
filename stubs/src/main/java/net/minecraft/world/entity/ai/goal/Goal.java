// Stand-in for Minecraft's Goal: the host runs no AI, so goals are inert.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
