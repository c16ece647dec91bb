// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected final EntityAITasks field_70714_bg = new EntityAITasks();
	protected final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		navigator = new PathNavigate(this, world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public PathNavigate func_70661_as() { return navigator; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public int func_70627_aG() { return 80; }
	protected String func_70639_aQ() { return null; }
	public int func_70641_bl() { return 4; }
	protected boolean func_70692_ba() { return true; }
	public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

	public void func_70642_aH()
	{
		String s = func_70639_aQ();
		if (s != null) func_85030_a(s, func_70599_aP(), func_70647_i());
	}

	protected boolean func_70085_c(EntityPlayer player) { return false; }

	/**
	 * In this stub the call only passes on to func_70085_c; the game first handles leads,
	 * unleashing the entity or tying it with a held lead.
	 */
	public final boolean func_130002_c(EntityPlayer player)
	{
		return func_70085_c(player);
	}
}
