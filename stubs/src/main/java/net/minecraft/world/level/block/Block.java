// Stand-in for Minecraft's Block: whether it fills its space, and its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(boolean canOcclude) {
		this.defaultState = new BlockState(this, canOcclude);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
