// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * Plain items; the game's are armour.
	 */
	public static final Item field_151173_ae = new Item().setRegistryName(new ResourceLocation("diamond_leggings"));
	public static final Item field_151175_af = new Item().setRegistryName(new ResourceLocation("diamond_boots"));
}
