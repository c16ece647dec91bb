/*
 * Item that applies movement, breathing and fire effects to the player carrying it while its
 * stack's "amulet" NBT flag is on. It also turns water into solidWater and lava into stone under
 * the player, and changes how slippery the blocks underfoot are. Right click creates the tag on
 * first use and toggles the flag after that. The tooltip and the glint read the same flag. A stack
 * without a tag counts as off everywhere.
 */
package mod.RockmanDASHCraft.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Amulet item toggled by right click. Its on/off state is kept in the stack's NBT under "amulet".
 */
public class DASHarmor2plus extends Item
{
	/**
	 * NBT key that holds the on/off flag, shared by the tooltip, right click, tick and glint code.
	 */
	private String AMULET="amulet";
	public StatCollector info;
	public DASHarmor2plus()
	{
		super();
		this.func_77637_a(RDC_Core.tabRDC);
		func_77625_d(1);
		func_77656_e(3600);
		this.func_77627_a(false);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		// Until the first right click creates the tag, only a single generic line is shown.
		if(par1ItemStack==null)
		{
			return;
		}
		
		if(par1ItemStack.func_77942_o())
		{
	        par3List.add(StatCollector.func_74837_a("info.armor2.0",new Object[0]));
	        par3List.add(StatCollector.func_74837_a("info.armor2.1",new Object[0]));
	        
	        String mode;
	        // The mode shown is this stack's own flag.
	        boolean amuletOn=par1ItemStack.func_77978_p().func_74767_n(AMULET);
	        if(amuletOn==true)
	        {
	        	mode="ON";
	        }
	        else
	        {
	        	mode="OFF";
	        }
	        par3List.add(StatCollector.func_74837_a("info.armor2.2",new Object[0]));
	        par3List.add("");
	        par3List.add(StatCollector.func_74837_a("info.armor2.3",new Object[]{mode}));
	        par3List.add(StatCollector.func_74837_a("info.armor2.4",new Object[0]));
	        par3List.add(StatCollector.func_74837_a("info.armor2.5",new Object[0]));
		}
		else
		{
	        par3List.add(StatCollector.func_74837_a("info.spweapon.0",new Object[0]));
		}
    }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world
			, EntityPlayer player)
	{
		if(stack!=null)
		{
			if(stack.func_77942_o()==true)
			{
				NBTTagCompound nbt=stack.func_77978_p();
				boolean amuletOn=nbt.func_74767_n(AMULET);
				amuletOn = !amuletOn;
				// The sound plays only on a toggle, not when the tag is first created.
				player.func_85030_a("random.orb", 0.5F, 1.0F);
				nbt.func_74757_a(AMULET, amuletOn);
				// The same compound is stored again after its flag is flipped.
				stack.func_77982_d(nbt);
			}
			else
			{
				// The first use only creates the tag with the amulet off; nothing is toggled on this
				// use.
				NBTTagCompound nbt=new NBTTagCompound();
				nbt.func_74757_a(AMULET, false);
				stack.func_77982_d(nbt);
			}
		}
		return stack;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int inventory, boolean isSelected)
	{
		EntityPlayer player=null;

		if(entity instanceof EntityPlayer)
		{
			player=(EntityPlayer)entity;
		}
		else
		{
			// Only players are affected.
			return;
		}
		// Missing stacks or tags read as off.
		boolean amuletOn=stack!=null&&stack.func_77942_o()&&stack.func_77978_p().func_74767_n(AMULET);

		// These two effects are removed every tick for any player carrying the item, even while
		// the flag is off.
		player.func_82170_o(Potion.field_76421_d.field_76415_H);
		player.func_82170_o(Potion.field_76437_t.field_76415_H);

		if(stack!=null)
		{
			if(stack.func_77973_b()==RDC_ItemCore.crafterAmulet&&amuletOn==true)
			{
		        if(!player.func_82165_m(Potion.field_76424_c.field_76415_H)&&!player.func_70026_G())
		        {
		        	// Effects last 40 ticks and are only reapplied once they have expired, so they
		        	// don't stack up. In water the speed comes from the in-water block below.
		        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,40,2,true));
		        }
		        if(!player.func_82165_m(Potion.field_76430_j.field_76415_H))
		        {
		        	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,40,2,true));
		        }
			}
		}
		
		if(stack!=null)
		{
			if(stack.func_77973_b()==RDC_ItemCore.crafterAmulet&&amuletOn==true)
			{
				// In water the speed lasts only 5 ticks, so it ends soon after the player leaves.
				// The land speed above is applied only when no speed effect is active, so it takes
				// over then.
				if(player.func_70026_G())
				{
			        if(!player.func_82165_m(Potion.field_76427_o.field_76415_H))
			        {
			        	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H,40,2,true));
			        }
			        if(!player.func_82165_m(Potion.field_76424_c.field_76415_H))
			        {
			        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,5,5,true));
			        }
				}
				else
				{
					// Covers a 5 by 5 area in the layer just below the feet, centred on the
					// floored position; a player at x=10.7 covers x from 8 to 12.
					for(int xx=-2;xx<3;xx++)
					{
						for(int zz=-2;zz<3;zz++)
						{
							Block under=world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)player.field_70163_u-1,MathHelper.func_76128_c(player.field_70161_v)+zz);
							
							if(under==Blocks.field_150355_j)
							{
								world.func_147449_b(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)player.field_70163_u-1,MathHelper.func_76128_c(player.field_70161_v)+zz,RDC_BlockCore.solidWater);
							}
							if(under==Blocks.field_150353_l)
							{
								world.func_147449_b(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)player.field_70163_u-1,MathHelper.func_76128_c(player.field_70161_v)+zz,Blocks.field_150348_b);
							}
						}
					}
				}
							

			}
		}

		
		if(stack!=null)
		{
			if(stack.func_77973_b()==RDC_ItemCore.crafterAmulet&&amuletOn==true)
			{
								
		        if(!player.func_82165_m(Potion.field_76426_n.field_76415_H))
		        {
		        	// Fire resistance lasts 100 ticks and is renewed only once it has run out.
		        	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,100,2,true));	        
		        }
			}
		}
		
		if(stack!=null)
		{
			if(stack.func_77973_b()==RDC_ItemCore.crafterAmulet&&amuletOn==true)
			{
				// the block under the player loses its slipperiness; nearby ice and frost blocks get it back
				if(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t),(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v))!=Blocks.field_150432_aD
				&&world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t),(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v))!=RDC_BlockCore.frostBlock)
				{
					// Slipperiness is set on the block type found at each position, so a value
					// holds for every block of that type until this code sets it again. Ice in the
					// 3 by 3 area gets 0.98 and frostBlock gets 1.1.
					for(int xx=-1;xx<2;xx++)
					{
						for(int zz=-1;zz<2;zz++)
						{
							if(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v)+zz)==Blocks.field_150432_aD)
							{
								Block iceBlock=world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v)+zz);
								iceBlock.field_149765_K=0.98f;
							}
							else if(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v)+zz)==RDC_BlockCore.frostBlock)
							{
								Block frostLayer=world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t)+xx,(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v)+zz);
								frostLayer.field_149765_K=1.1f;
							}
						}
					}
				}
				else
				{
					// Standing on ice or frostBlock sets that block type's slipperiness to 0.6.
					Block footBlock=world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t),(int)(player.field_70163_u - 1.0D),MathHelper.func_76128_c(player.field_70161_v));
					footBlock.field_149765_K=0.6f;
				}

			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(ItemStack par1ItemStack,int pass)
    {
		// The glint follows the stack's own NBT flag.
		if(par1ItemStack.func_77942_o())
		{
			NBTTagCompound nbt=par1ItemStack.func_77978_p();
			return nbt.func_74767_n(AMULET);
		}
		else
		{
			return false;
		}
    }
}
