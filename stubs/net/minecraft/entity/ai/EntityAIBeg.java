// Stand-in for Minecraft 1.7.10 / Forge: only the constructor the mod calls; the game's behaviour of this task is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityWolf;

public class EntityAIBeg extends EntityAIBase
{
	public EntityAIBeg(EntityWolf wolf, float distance) {}

	public boolean func_75250_a() { return false; }
}
