// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {

	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		// No check that the attacker is living; the game throws when it is not.
		super(attacker, speed, interval, maxDistance);
	}
}
