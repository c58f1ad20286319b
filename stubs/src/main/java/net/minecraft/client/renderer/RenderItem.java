// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.client.renderer;

/**
 * Draws nothing: the stand-in has no renderer.
 */
public class RenderItem {
}
