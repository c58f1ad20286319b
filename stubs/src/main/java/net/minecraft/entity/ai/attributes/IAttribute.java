// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
