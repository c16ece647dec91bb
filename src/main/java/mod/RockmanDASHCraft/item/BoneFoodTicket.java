package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Item that trades stacks of tickets for one kobunFood whose metadata is the selected menu index,
 * 0 to 5. The index is the ticket stack's own damage value, so each stack keeps its selection.
 */
public class BoneFoodTicket extends Item{

	public BoneFoodTicket()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
	{
		//ここからinformation的内容
		int use = 1;
		String menuSt =
			RDC_Core.info.func_74838_a("info.kobunfood."+itemstack.func_77960_j());

		// Menus 0 to 3 cost three tickets each; menus 4 and 5 cost one.
		if(itemstack.func_77960_j() < 4)
		{
			use = 3;
				list.add(RDC_Core.info.func_74837_a("info.bonefoodticket.0",
					new Object[]{menuSt,use}));
		}
		else
		{
			list.add(RDC_Core.info.func_74837_a("info.bonefoodticket.0",
				new Object[]{menuSt,use}));
		}

		list.add(RDC_Core.info.func_74838_a("info.bonefoodticket.1"));
		list.add(RDC_Core.info.func_74838_a("info.bonefoodticket.2"));

	}//ここまでinformation的な内容


	public void func_77622_d(ItemStack itemstack,World world,EntityPlayer entityplayer)
	{
		// Achievement is granted only on the server side.
		if (!world.field_72995_K)
		{
			entityplayer.func_71029_a(RDC_Achievement.getKobunFoodTicket);
		}
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack,
			EntityPlayer entityplayer, World world, int i, int j, int k, int l, float f, float f1, float f2)
	{
		// Trading happens only while sneaking; the method returns true either way.
		if(entityplayer.func_70093_af())
		{
			int use = 1;
			if(itemstack.func_77960_j() < 4)
			{
				use = 3;

			}
			// With fewer tickets than the cost nothing drops, and only the client shows the
			// message.
			if(itemstack.field_77994_a >= use)
			{
				ItemStack drop = new ItemStack(
					RDC_ItemCore.kobunFood,1,itemstack.func_77960_j());

				itemstack.field_77994_a -= use;
				if(itemstack.field_77994_a <= 0)
				{
					// This clears only the local reference; the emptied stack itself is left with
					// size zero.
					itemstack = null;
				}

				if (!world.field_72995_K)
				{
					entityplayer.func_70099_a(drop,0.5F);
				}
			}
			else
			{
				if(world.field_72995_K)
				{
					entityplayer.func_146105_b(new ChatComponentTranslation("msg.bonefoodticket"));
				}
			}
		}
		return true;
	}

	public ItemStack func_77659_a(ItemStack itemstack,
			World world, EntityPlayer entityplayer) {

		// Only the server advances the stack's menu, wrapping 5 back to 0.
		if (!world.field_72995_K)
		{
			itemstack.func_77964_b(itemstack.func_77960_j() + 1);
			if(itemstack.func_77960_j() == 6)
			{
				itemstack.func_77964_b(0);
			}
		}
		if (world.field_72995_K)
		{
			// The client predicts the next index by the same wrap, since its own copy of the stack
			// is not advanced here.
			int temp_int=itemstack.func_77960_j()+1;
			if(temp_int == 6)
			{
				temp_int = 0;
			}
			String menuSt =
				RDC_Core.info.func_74838_a("info.kobunfood."+temp_int);

			if(temp_int < 4)
			{
				entityplayer.func_146105_b(
					new ChatComponentTranslation("info.bonefoodticket.0",
					new Object[]{menuSt,3}));
			}
			else
			{
				entityplayer.func_146105_b(
					new ChatComponentTranslation("info.bonefoodticket.0",
					new Object[]{menuSt,1}));
			}
		}
		entityplayer.func_85030_a("random.levelup", 0.6F, 1.2F);
		return itemstack;
	}
}
