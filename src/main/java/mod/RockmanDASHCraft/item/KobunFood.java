/*
 * Food item with six subtypes chosen by the stack's damage value, each with its own icon,
 * unlocalized name suffix and tooltip key. Subtype 5 uses the drink animation and the others use
 * the eat animation. Icon registration and the creative listing both loop over the icon array, so
 * its length sets how many subtypes exist.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class KobunFood extends ItemFood
{

	private IIcon[] iicon=new IIcon[6];
	public KobunFood(int amount,float saturation,boolean wolf)
	{
		super(amount,saturation,wolf);

		func_77637_a(RDC_Core.tabRDC);
		this.func_77627_a(true);
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		// Damage 0 to 3 shows an amount of 3 and higher values show 1; for example damage 2 gives
		// 3 and damage 4 gives 1.
		int ticket=1;
		if(par1ItemStack.func_77960_j()<4)
		{
			ticket=3;
		}
		
        String amountText=StatCollector.func_74837_a("info.kobunfood2", new Object[] {ticket});
        String keyText=StatCollector.func_74838_a("info.kobunfood."+par1ItemStack.func_77960_j());

        par3List.add(StatCollector.func_74838_a("info.kobunfood"));
        
        par3List.add(amountText+" "+keyText);
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        if(par1ItemStack.func_77960_j()==5)
        {
        	return EnumAction.drink;
        }
        else
        {
        	return EnumAction.eat;
        }

    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg2)
	{
		for(int mm=0;mm<iicon.length;mm++){
		// Icons are registered under the item's texture name plus "-" and the index, such as
		// name-0 up to name-5.
		this.iicon[mm]=reg2.func_94245_a(this.func_111208_A()+"-"+mm);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int i){
		// The damage is used directly as the index, so it must lie within 0 to 5.
		return this.iicon[i];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item par1,CreativeTabs cr,List li){

		for(int i=0;i<iicon.length;i++)
		{
			li.add(new ItemStack(this,1,i));
		}
	    
	}
	
	@Override
	public int func_77647_b(int i){
	    // The damage value is passed through unchanged as the metadata.
	    return i;
	}
	
	@Override
    public String func_77667_c(ItemStack stack)
    {
        // The damage is appended to the base name, so damage 3 gives base + ".3" and each subtype
        // has its own name key.
        return super.func_77658_a() + "."+stack.func_77960_j();
    }
}
