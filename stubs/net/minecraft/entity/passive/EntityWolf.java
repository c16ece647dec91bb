// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.passive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The game's wolf: watcher 18 follows its health (the game copies it each AI tick); an untamed wolf is tamed by a bone one time in three. */
public class EntityWolf extends EntityTameable
{
	public EntityWolf(World world)
	{
		super(world);
		func_70105_a(0.6F, 0.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(func_70909_n() ? 20.0D : 8.0D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(18, Float.valueOf(1.0F));
		field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
		field_70180_af.func_75682_a(20, Byte.valueOf((byte)14));
	}

	public void func_70606_j(float health)
	{
		super.func_70606_j(health);
		field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ()));
	}

	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 20.0D : 8.0D);
	}

	public boolean func_70919_bu() { return (field_70180_af.func_75683_a(16) & 2) != 0; }

	public boolean func_70877_b(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() instanceof ItemFood && ((ItemFood)stack.func_77973_b()).func_77845_h();
	}

	/**
	 * The game also refuses creepers, ghasts, tamed horses and players the owner may not attack;
	 * this refuses only the owner's tamed wolves.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		if (target instanceof EntityWolf)
		{
			EntityWolf wolf = (EntityWolf)target;
			if (wolf.func_70909_n() && wolf.func_70902_q() == owner) return false;
		}
		return true;
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack stack = player.field_71071_by.func_70448_g();
		// A tamed wolf skips the game's feeding, dyeing and sit toggle.
		if (!func_70909_n() && stack != null && stack.func_77973_b() == Items.field_151103_aS && !func_70919_bu())
		{
			// Taken even in creative mode, unlike the game.
			--stack.field_77994_a;
			if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(3) == 0)
			{
				func_70903_f(true);
				func_70606_j(20.0F);
				func_152115_b(player.func_110124_au().toString());
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@SideOnly(Side.CLIENT)
	public float func_70923_f(float partialTicks, float offset) { return 0.0F; }

	public EntityWolf func_90011_a(EntityAgeable mate) { return new EntityWolf(field_70170_p); }
}
