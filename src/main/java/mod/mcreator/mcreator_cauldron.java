/*
 * Registers a block with a matching ItemBlock and, on the client, its inventory model. The item
 * supplier reads the injected block field, so it works only after blocks are registered and Forge
 * has filled that field. Forge registers blocks before items, which gives that order.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_cauldron extends ores.ModElement {	

	/**
	 * Null until Forge injects the registered block, which happens after the BlockCustom supplier
	 * has run.
	 */
	@GameRegistry.ObjectHolder("ores:cauldron")
	public static final Block block = null;
	
	
	public mcreator_cauldron(ores instance) {
		super(instance);

		instance.blocks.add(() -> new BlockCustom());
		// getRegistryName gives the item the same name as the block, which is the ores:cauldron
		// location that registerModels binds.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ores:cauldron", "inventory"));
	}

	public static class BlockCustom extends Block {
		
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("cauldron");
			func_149663_c("cauldron");

			func_149672_a(SoundType.field_185852_e);
			
			// Harvesting it needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		/**
		 * Returns false for every block state, while the render layer above stays SOLID.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
