/*
 * Places a four-block street lamp when the item is used on the top face of a block. It first
 * checks that a five-block column is empty, starting one block above the clicked block, or in the
 * clicked snow layer itself. It then writes three body blocks and a head, using metadata picked by
 * lightType. Next it sets up the tile entity in the second block. Last, it takes one item from the
 * stack on the server.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStreetLight extends Item
{
	/**
	 * Values 0 to 3 pick one of the switch's metadata sets below.
	 */
	private int lightType;
	public ItemStreetLight(int i)
	{
		super();
		this.func_77637_a(RDC_Core.tabRDC);
		lightType=i;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack,EntityPlayer player,World world
			,int x,int y,int z,int side,float s1,float s2,float s3)
	{
		int setX=x;
		int setY=y;
		int setZ=z;
		Block check=world.func_147439_a(x,y,z);

		// Clicks on any other face change nothing and fall through to return false.
		if(side==1)
		{
			// a snow layer is replaced in place, tall grass blocks the placement
			if(check==Blocks.field_150431_aC)
			{
				// The lamp's base goes into the snow's own space instead of one block higher; the
				// snow is removed below, once there is room.
			}
			else if(check==Blocks.field_150329_H)
			{
				return false;
			}
			else
			{
				setY+=1;
			}
			// Five cells are checked but only four are filled. For example, clicking stone at y=64
			// checks 65 to 69 and places blocks at 65 to 68.
			for(int mm=setY;mm<setY+5;mm++)
			{
				// In the snow case setY equals y, so the first checked cell is the snow itself and
				// is exempted here.
				if(world.func_147439_a(setX,mm,setZ)!=Blocks.field_150350_a&&!(mm==y&&check==Blocks.field_150431_aC))
				{
					return false;
				}	
			}
			if(check==Blocks.field_150431_aC)
			{
				// The snow is cleared only after the check passes, so a failed placement leaves it
				// in place.
				world.func_147468_f(setX,setY,setZ);
			}
			// For lightType k, the bodies get metadata 3k+1, 3k and 3k+2 from the bottom up, and
			// the head gets k; with k=2 that is 7, 6, 8 and head 2.
			switch(lightType)
			{
				case 0:
				{
					world.func_147465_d(setX,setY,setZ,RDC_BlockCore.streetLightBody,1,2);
					world.func_147465_d(setX,setY+1,setZ,RDC_BlockCore.streetLightBody,0,2);
					world.func_147465_d(setX,setY+2,setZ,RDC_BlockCore.streetLightBody,2,2);
					world.func_147465_d(setX,setY+3,setZ,RDC_BlockCore.streetLightHead,0,2);
					break;
				}
				case 1:
				{
					world.func_147465_d(setX,setY,setZ,RDC_BlockCore.streetLightBody,4,2);
					world.func_147465_d(setX,setY+1,setZ,RDC_BlockCore.streetLightBody,3,2);
					world.func_147465_d(setX,setY+2,setZ,RDC_BlockCore.streetLightBody,5,2);
					world.func_147465_d(setX,setY+3,setZ,RDC_BlockCore.streetLightHead,1,2);
					break;
				}
				case 2:
				{
					world.func_147465_d(setX,setY,setZ,RDC_BlockCore.streetLightBody,7,2);
					world.func_147465_d(setX,setY+1,setZ,RDC_BlockCore.streetLightBody,6,2);
					world.func_147465_d(setX,setY+2,setZ,RDC_BlockCore.streetLightBody,8,2);
					world.func_147465_d(setX,setY+3,setZ,RDC_BlockCore.streetLightHead,2,2);
					break;
				}
				case 3:
				{
					world.func_147465_d(setX,setY,setZ,RDC_BlockCore.streetLightBody,10,2);
					world.func_147465_d(setX,setY+1,setZ,RDC_BlockCore.streetLightBody,9,2);
					world.func_147465_d(setX,setY+2,setZ,RDC_BlockCore.streetLightBody,11,2);
					world.func_147465_d(setX,setY+3,setZ,RDC_BlockCore.streetLightHead,3,2);
					break;
				}
			}
				
			// The tile entity is read from the second block, which holds the body metadata 3k.
			RDCTileEntityStreetLight light=(RDCTileEntityStreetLight)world.func_147438_o(setX,setY+1,setZ);
			if(light!=null)
			{
				light.setLightMode(0);
				light.lightUpdate();
			}
			
			// The count is lowered only on the server, so one use removes one item.
			if(!world.field_72995_K)
			{	
				stack.field_77994_a--;
			}
		}

		return false;
	}
}
