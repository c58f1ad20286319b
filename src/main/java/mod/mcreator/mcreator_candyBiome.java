package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Defines the candy biome and adds it to the overworld's warm biomes.
 */
public class mcreator_candyBiome extends ores.ModElement {

	@GameRegistry.ObjectHolder("ores:candybiome")
	public static final Biome biome = null;

	public mcreator_candyBiome(ores instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeCustom extends Biome {
		public BiomeCustom() {
			super(new Biome.BiomeProperties("Candy Biome"));
			setRegistryName("candybiome");
		}
	}
}
