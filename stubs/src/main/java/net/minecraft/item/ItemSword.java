// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;
	private final float attackDamage;

	/**
	 * No COMBAT tab set, unlike the game.
	 */
	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.maxUses);
		this.attackDamage = 3.0F + material.attackDamage;
	}

	public float func_150931_i() {
		return attackDamage;
	}
}
