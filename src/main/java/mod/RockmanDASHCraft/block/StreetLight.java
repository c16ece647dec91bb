/*
 * The body of a street light. Activating it advances the light mode of the
 * RDCTileEntityStreetLight two blocks below through 0, 1, 2 and has that tile refresh its light.
 * Both removal handlers clear streetLightBody and streetLightHead blocks in the column from three
 * below up to this block. They also clear streetLightLook and streetLightAir blocks at eight fixed
 * spots on this block's layer. The drop item depends on metadata.
 */
package mod.RockmanDASHCraft.block;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

//街灯本体
public class StreetLight extends Block {
	public StreetLight(){
		super(Material.field_151573_f);
		func_149711_c(1.0F);
		func_149752_b(50.0F);
		func_149715_a(0F);
		setHarvestLevel("pickaxe", 0);
		// The box is a 0.4-wide post, 0.8 high.
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.8F, 0.7F);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz){
		// The tile entity is read two blocks below this one, not at this position.
		RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)world.func_147438_o(x, y - 2, z);
		if(light != null){
			int mode = light.getLightMode();
			mode ++;
			// Example: mode 2 plus one is 3, which wraps to 0.
			if(mode > 2){
				mode = 0;
			}
			// The message matches the new mode and appears only where field_72995_K is set; the
			// mode is stored in every case.
			if(world.field_72995_K){
				switch(mode){
				case 0:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.0", new Object[]{}));
					break;
				case 1:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.1", new Object[]{}));
					break;
				default:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.2", new Object[]{}));
					break;
				}
			}
			light.setLightMode(mode);
			light.lightUpdate();
			return true;
		}

		// Returns true even when no tile entity is found.
		return true;
	}

	//ドロップ
	public Item func_149650_a(int meta, Random rand, int fortune){
		// Metadata 0, 1 and 2 give central, town and lake; any other value gives the old item.
		if(meta == 0){
			return RDC_ItemCore.itemStreetLightCentral;
		}else if(meta == 1){
			return RDC_ItemCore.itemStreetLightTown;
		}else if(meta == 2){
			return RDC_ItemCore.itemStreetLightLake;
		}else{
			return RDC_ItemCore.itemStreetLightOld;
		}
	}

	//プレイヤーによる破壊
	public void func_149664_b(World world, int x, int y, int z, int meta){
		// Four levels are checked, y minus 3 through y inclusive.
		for(int i = y - 3; i <= y; i ++){
			if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead){
				world.func_147468_f(x, i, z);
			}
		}

		// The offsets (±3, 0), (0, ±3) and (±2, ±2) form a rough ring of radius 3 around the post.
		int[] posX = {-3, -2, -2, 0, 0, 2,  2, 3};
		int[] posZ = { 0, -2,  2,-3, 3,-2,  2, 0};
		for(int i = 0; i < posX.length; i++){
			Block check = world.func_147439_a(x + posX[i], y, z + posZ[i]);
			if(check == RDC_BlockCore.streetLightLook || check == RDC_BlockCore.streetLightAir){
				world.func_147468_f(x + posX[i], y, z + posZ[i]);
			}
		}
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion ex){
		// Same cleanup as the player handler, so either way of removal clears the whole light.
		for(int i = y - 3; i <= y; i ++){
			if(world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, i, z) == RDC_BlockCore.streetLightHead){
				world.func_147468_f(x, i, z);
			}
		}

		int[] posX = {-3, -2, -2, 0, 0, 2,  2, 3};
		int[] posZ = { 0, -2,  2,-3, 3,-2,  2, 0};
		for(int i = 0; i < posX.length; i++){
			Block check = world.func_147439_a(x + posX[i], y, z + posZ[i]);
			if(check == RDC_BlockCore.streetLightLook || check == RDC_BlockCore.streetLightAir){
				world.func_147468_f(x + posX[i], y, z + posZ[i]);
			}
		}
	}
}
