package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BoneSearchCanon extends ItemBow{

	/**
	 * Key of the countdown for the firing cycle; like the on flag, it is kept in each player's
	 * own data, so holders don't share it.
	 */
	private final String shotIntNBT = "canonShotInt";
	/**
	 * Start value of the countdown; it then runs 41 ... 0, -1, 42, so one cycle spans 44 calls of
	 * func_77663_a.
	 */
	private int shotMax = 42;
	/**
	 * busterShoot fires when the remainder by 10 is 8 and the count is above 10: only 38, 28 and
	 * 18, three shots ten calls apart; 8 is skipped.
	 */
	private final int shotLate = 10;

	/**
	 * Key of the on flag: right-click sets it, func_77615_a clears it, and the countdown moves
	 * only while it is set.
	 */
	private final String shotNBT = "canonShot";

	public StatCollector info;

	public BoneSearchCanon()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(128);//maxdamage
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
	{
		//ここからinformation的内容

		list.add(this.info.func_74837_a("info.boneweapon.0",new Object[0]));

		list.add(this.info.func_74837_a("info.bonecanon.0",new Object[0]));

	}//ここまでinformation的な内容

	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
	{
		entityplayer.getEntityData().func_74757_a(this.shotNBT, false);
		// A count of 0 makes the next right-click take the restart branch and arm the countdown at
		// shotMax.
		entityplayer.getEntityData().func_74768_a(this.shotIntNBT, 0);
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 7200;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		//弓と同じにしておく。
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Proceeds when the player's capability flag is set or the stack's damage is still below
		// the maximum.
		if (entityplayer.field_71075_bZ.field_75098_d || this.func_77612_l() > itemstack.func_77960_j())
		{
			entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));

			NBTTagCompound data = entityplayer.getEntityData();
			int shotInt = data.func_74762_e(this.shotIntNBT);
			boolean shot = data.func_74767_n(this.shotNBT);
			// A count of 0 restarts at shotMax with the flag on, a negative count is lifted to 0
			// with the flag unchanged, and a positive count keeps the flag on.
			if(shotInt == 0 )
			{
				shotInt = this.shotMax;
				shot = true;//着火Bullet
			}
			else
			{
				if(shotInt < 0 )
				{
					shotInt = 0;
				}
				else
				{
					shot = true;
				}
			}
			data.func_74768_a(this.shotIntNBT, shotInt);
			data.func_74757_a(this.shotNBT, shot);
		}

		return itemstack;
	}

	public int func_77619_b() {
		return 10;
	}

	public void busterShoot(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{

		EntityRDCSearchCanonBullet bullet;
		float speed = 0.8F;
		double damage = 3.5D;
		int range = 20;
		float widely = 0.05F;

		 int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemstack);
		 // Each enchantment level adds 1.5 damage: level 2 gives 3.5 + 3.0 = 6.5.
		 damage += 1.5D * k;

		// Built on every call, though it is spawned only on the three firing counts.
		bullet =
			new EntityRDCSearchCanonBullet(world, entityplayer,speed,damage,range,widely);

		int shotInt = entityplayer.getEntityData().func_74762_e(this.shotIntNBT);
		// shotLate周期ごとに1発撃つ
		if((shotInt%this.shotLate == this.shotLate-2)&&
			shotInt > this.shotLate)
		{
			world.func_72956_a(entityplayer, "fire.ignite", 0.4F, 0.7F);//ファイアーチャージの音１
			world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.4F, 1.2F);//ガストの音２

			world.func_72838_d(bullet);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack,
			World world, Entity entity, int i, boolean flag) {


		EntityPlayer entityplayer = (EntityPlayer)entity;

		int damage = this.func_77612_l() - itemstack.func_77960_j();

		// Works only on the server and only for the stack object that is currently in use, so
		// other copies do not move the countdown.
		if (!world.field_72995_K && entity != null
			&& entity instanceof EntityPlayer
			&& entityplayer.func_71039_bw()
			&& itemstack == entityplayer.func_71045_bC())
		{
			if(damage > 0)
			{
				NBTTagCompound data = entityplayer.getEntityData();
				int shotInt = data.func_74762_e(this.shotIntNBT);
				if(data.func_74767_n(this.shotNBT))
				{
					// The count goes down by one per call, and from -1 it jumps back to shotMax.
					if(shotInt >= 0)
					{
						shotInt--;
					}
					else
					{
						if(shotInt < 0)
						{
							shotInt = this.shotMax;
						}
					}
					data.func_74768_a(this.shotIntNBT, shotInt);
					// Called after the new count is saved, so busterShoot reads the updated value
					// from player data.
					busterShoot(itemstack, world, entityplayer);
				}

			}
		}


		super.func_77663_a(itemstack, world, entity, i, flag);
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void func_94581_a(IIconRegister iconRegister) {

		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@SideOnly(Side.CLIENT)

	@Override
	public IIcon func_94599_c(int par1)
	{
		return this.field_77791_bV;
	}
}
