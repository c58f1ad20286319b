// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * The mobs that dungeon spawners choose from, with their weights.
 */
public class DungeonHooks {
	public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

	/**
	 * Replaces a repeated name's weight; the game adds to it.
	 */
	public static int addDungeonMob(ResourceLocation name, int weight) {
		dungeonMobs.put(name, weight);
		return weight;
	}

	public static int removeDungeonMob(ResourceLocation name) {
		Integer weight = dungeonMobs.remove(name);
		return weight == null ? 0 : weight;
	}
}
