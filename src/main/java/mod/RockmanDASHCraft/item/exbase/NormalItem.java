/*
 * Plain item in the mod's tab whose tooltip translates each key given to the constructor, one line
 * per key. Crafting the instance stored as RDC_ItemCore.boneKobunOperation grants an achievement
 * when field_72995_K is false.
 */
package mod.RockmanDASHCraft.item.exbase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class NormalItem extends Item {
	private String[] infomation;
	public StatCollector info;
	//クリエイタータブ・説明文
	public NormalItem(String... info) {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
		// The varargs array is kept as given; calling with no keys leaves the tooltip empty.
		infomation=info;
	}
	@SideOnly(Side.CLIENT)
	//アイテム表示用説明文を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		for(int i=0; i<infomation.length; i++){
			list.add(StatCollector.func_74837_a(infomation[i]));
		}
	}
	//クラフトされたときに実行
	public void func_77622_d(ItemStack stack,World world, EntityPlayer player){
		// Compares the item by identity, so other NormalItem instances never grant the
		// achievement.
		if(stack.func_77973_b()==RDC_ItemCore.boneKobunOperation&&!world.field_72995_K){
			player.func_71029_a(RDC_Achievement.getKobunOperational);
		}
	}


}
