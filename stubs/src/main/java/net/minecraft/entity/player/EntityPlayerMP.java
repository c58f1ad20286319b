// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A player on the server; the stand-in has no connection behind it.
 */
public class EntityPlayerMP extends EntityLivingBase {

	public EntityPlayerMP(World world) {
		super(world);
	}
}
