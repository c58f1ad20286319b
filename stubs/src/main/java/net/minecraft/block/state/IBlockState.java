// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
