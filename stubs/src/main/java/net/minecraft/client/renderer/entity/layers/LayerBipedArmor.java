// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps the leggings and armour models that func_177177_a sets up.
 */
public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	public final RenderLiving<?> renderer;
	public ModelBiped field_177189_c, field_177186_d;

	public LayerBipedArmor(RenderLiving<?> renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	protected void func_177177_a() {
		// Built with no expansion; the game inflates both armour models over the body.
		field_177189_c = new ModelBiped();
		field_177186_d = new ModelBiped();
	}
}
