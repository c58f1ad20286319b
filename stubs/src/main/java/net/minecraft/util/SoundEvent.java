// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/**
 * A sound; the registry starts empty, as the stand-in plays none.
 */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
