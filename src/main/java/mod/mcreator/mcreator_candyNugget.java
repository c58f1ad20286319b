/*
 * Defines a stack-of-64 item, queues it for registration through a supplier and binds its
 * inventory model on the client. After registration the object holder fills item, which
 * registerModels and the mobs' drop methods read, so they depend on that injection.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_candyNugget extends ores.ModElement {
	/**
	 * Forge injects this after registration; until then it is null, and its name must match the
	 * registry name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("ores:candynugget")
	public static final Item item = null;

	public mcreator_candyNugget(ores instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ores:candynugget", "inventory"));
	}
	/**
	 * The three overrides return constants whatever stack or state they get.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			this.func_77655_b("candynugget");
			setRegistryName("candynugget");
			func_77637_a(CreativeTabs.field_78026_f);
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
