package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Defines the heaven biome and adds it to the overworld's icy biomes.
 */
public class mcreator_heavenBiome extends ores.ModElement {

	@GameRegistry.ObjectHolder("ores:heavenbiome")
	public static final Biome biome = null;

	public mcreator_heavenBiome(ores instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeCustom extends Biome {
		public BiomeCustom() {
			super(new Biome.BiomeProperties("Heaven Biome"));
			setRegistryName("heavenbiome");
		}
	}
}
