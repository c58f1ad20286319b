// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * A world that only keeps the entities spawned into it.
 */
public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	/**
	 * Always true; the game can refuse.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
