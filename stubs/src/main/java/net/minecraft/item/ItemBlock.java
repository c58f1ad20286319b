// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item form of a block, in the block's creative tab, which Item.func_150898_a gives for it from now on.
 */
public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		this.tab = block.tab;
		// Mapped when built; in game, when registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
