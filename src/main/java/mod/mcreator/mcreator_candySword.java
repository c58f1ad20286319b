/*
 * Registers a sword item built on a new tool material and, on the client, binds its inventory
 * model. A supplier run later by the ores instance creates the item, and Forge then fills the
 * static item field from the registry name.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_candySword extends ores.ModElement {

	/**
	 * This stays null until Forge injects the registered item, so registerModels depends on item
	 * registration having already happened.
	 */
	@GameRegistry.ObjectHolder("ores:candysword")
	public static final Item item = null;

	public mcreator_candySword(ores instance) {
		super(instance);
		
		// Tool material arguments in order: harvest level 1, 4000 uses, efficiency 5, damage 35,
		// enchantability 2.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CANDYSWORD", 1, 4000, 5f, 35f, 2)) {
			{
				this.func_77655_b("candysword");
				setRegistryName("candysword");
			}
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 is dropped and callers see just the
				// set {sword}.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();

			}
		}.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ores:candysword", "inventory"));
	}
}
