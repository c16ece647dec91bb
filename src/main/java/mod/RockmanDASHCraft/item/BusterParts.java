/*
 * Crafting part item: on the server it grants the getBusterParts achievement to the player, and
 * its tooltip shows four localized lines, three of them shared with BusterPartsOld.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BusterParts extends Item{

	/**
	 * Used for tooltip lookups; StatCollector's methods are static, so it is never set.
	 */
	public StatCollector info;

	public BusterParts()
	{
		this.func_77637_a(RDC_Core.tabRDC);
	}

	public void func_77622_d(ItemStack itemstack,World world,EntityPlayer entityplayer)
	{
		// The achievement is granted only when the world is not the client side, so only the
		// server records it.
		if (!world.field_72995_K)
		{
			entityplayer.func_71029_a(RDC_Achievement.getBusterParts);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean flag)
	{
		//ここからinformation的内容

		list.add(this.info.func_74837_a("info.busterparts.0",new Object[0]));

		// These three lines match BusterPartsOld's tooltip; only the first key differs.
		list.add(this.info.func_74837_a("info.busterparts.1",new Object[0]));
		list.add(this.info.func_74837_a("info.busterparts.2",new Object[0]));
		list.add(this.info.func_74837_a("info.busterparts.3",new Object[0]));

	}//ここまでinformation的な内容
}
