// Stand-in for Minecraft's CreativeModeTab: the host's tabs are the vanilla ones in CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTab {
}
