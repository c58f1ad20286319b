// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

/**
 * An AI task keeps the arguments it was made with; nothing runs it.
 */
public abstract class EntityAIBase {
	public final List<Object> args;

	protected EntityAIBase(Object... args) {
		this.args = Arrays.asList(args);
	}
}
