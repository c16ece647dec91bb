// Stand-in for Minecraft 1.7.10 / Forge: only the constructor the mod calls; the game's behaviour of this task is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget
{
	public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp)
	{
		super(creature, false);
	}

	/**
	 * Never starts in this stub; the game's starts once the creature is hurt.
	 */
	public boolean func_75250_a() { return false; }
}
