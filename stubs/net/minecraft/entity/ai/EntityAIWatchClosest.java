// Stand-in for Minecraft 1.7.10 / Forge: only the constructor the mod calls; the game's behaviour of this task is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class watchTarget, float distance) {}

	/**
	 * Never starts in this stub; the game's starts at random.
	 */
	public boolean func_75250_a() { return false; }
}
