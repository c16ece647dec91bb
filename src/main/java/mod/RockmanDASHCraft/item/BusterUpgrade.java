/*
 * Single-stack item whose NBT tag carries a name and four ability levels: attack, energy, range
 * and rapid. The creative list builds one tagged stack per entry in RDC_BusterPartsCore's name
 * list. The tooltip reads those same keys back and draws a labeled star bar for each stat, padded
 * to a cap of 7.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BusterUpgrade extends Item{

	public StatCollector info;

	public BusterUpgrade()
	{
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);//maxstack

	}

	public void func_77622_d(ItemStack itemstack,World world,EntityPlayer entityplayer)
	{
		if (!world.field_72995_K)
		{
			entityplayer.func_71029_a(RDC_Achievement.craftBusterUpgrade);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
	{

		String itemName = "";

		int[] ability = {0,0,0,0};

		NBTTagCompound nbt;

		// A stack without a tag shows no tooltip lines at all.
		if(itemstack.func_77942_o())
		{
			nbt = itemstack.func_77978_p();
			if(nbt != null)
			{
				itemName = nbt.func_74779_i("busterName");

				ability[0] =nbt.func_74762_e("busterAttack");
				ability[1] =nbt.func_74762_e("busterEnergy");
				ability[2] =nbt.func_74762_e("busterRange");
				ability[3] =nbt.func_74762_e("busterRapid");

				String powerSt = "";
				String energySt = "";
				String rangeSt = "";
				String rapidSt = "";

				String nam,att,ene,ran,rap;

				String tab = "";
				int max = 7;//bussterの強化の上限
				int temp;

				int[] stNum = {ability[0],ability[1],ability[2],ability[3]};
				//ここからinformation的内容
				String starSt = this.info.func_74838_a("info.busterup.0");
				// Each stat gets stNum[i] stars followed by two spaces for each level short of
				// max: level 3 gives three stars and four double spaces. A level above 7 gets no
				// padding.
				for(int i = 0; i < stNum.length;i++)
				{
					temp = max - stNum[i];
					for(int j = 0; j < stNum[i] ;j++)
					{
						switch(i)
						{
						case 0:
							powerSt += starSt;
							break;
						case 1:
							energySt += starSt;
							break;
						case 2:
							rangeSt += starSt;
							break;
						case 3:
							rapidSt += starSt;
							break;
						}
					}

					for(int j = 0; j < temp ;j++)
					{
						switch(i)
						{
						case 0:
							powerSt += "  ";
							break;
						case 1:
							energySt += "  ";
							break;
						case 2:
							rangeSt += "  ";
							break;
						case 3:
							rapidSt += "  ";
							break;
						}
					}
				}

				tab = this.info.func_74838_a("info.busterup.6");
				// Labels are left-justified to six characters, then followed by the tab text and a
				// space, so the bars start in one column.
				nam = String.format("%-6s", this.info.func_74838_a("info.busterup.1"))+tab+" ";
				att = String.format("%-6s", this.info.func_74838_a("info.busterup.2"))+tab+" ";
				ene = String.format("%-6s", this.info.func_74838_a("info.busterup.3"))+tab+" ";
				ran = String.format("%-6s", this.info.func_74838_a("info.busterup.4"))+tab+" ";
				rap = String.format("%-6s", this.info.func_74838_a("info.busterup.5"))+tab+" ";

				list.add(nam+itemName+tab);
				list.add(att+powerSt+tab);
				list.add(ene+energySt+tab);
				list.add(ran+rangeSt+tab);
				list.add(rap+rapidSt+tab);
				//ここまでinformation的内容


			}
		}



	}

	@Override
	public boolean func_77616_k(ItemStack par1ItemStack)
	{
		return false;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab,List itemList)
	{
		// A new RDC_BusterPartsCore supplies each name and ability array by index.
		RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();

		ItemStack[] subItems = new ItemStack[busterCore.busterPartsNameList.length];
		String name = "";
		int[] ability = {0,0,0,0};

		NBTTagCompound nbt = null;


		for(int i = 0 ; i < subItems.length;i++)
		{
			// Metadata equals the index, and the ability array is written in attack, energy,
			// range, rapid order under the keys the tooltip reads.
			subItems[i] = new ItemStack(this,1,i);
			name = busterCore.getNameFromIndex(i);
			ability = busterCore.getAbilityFromIndex(i);
			// Each stack gets its own new compound, so no two stacks share one tag.
			nbt = new NBTTagCompound();
			nbt.func_74778_a("busterName", name);
			nbt.func_74768_a("busterAttack", ability[0]);
			nbt.func_74768_a("busterEnergy", ability[1]);
			nbt.func_74768_a("busterRange", ability[2]);
			nbt.func_74768_a("busterRapid", ability[3]);
			subItems[i].func_77982_d(nbt);
			itemList.add(subItems[i]);
		}
	}
}
