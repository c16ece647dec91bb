// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;

public abstract class EntityAITarget extends EntityAIBase
{
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		field_75299_d = owner;
		field_75297_f = checkSight;
	}

	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/** Not null, alive, not the owner itself, and not its tamer. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		// The game also checks teams, creative players, home area and sight.
		if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
		if (field_75299_d instanceof IEntityOwnable && target == ((IEntityOwnable)field_75299_d).func_70902_q()) return false;
		return true;
	}

	public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
