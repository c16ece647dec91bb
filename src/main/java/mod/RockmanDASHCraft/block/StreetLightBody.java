/*
 * Models a street-light pole block whose metadata holds two facts: meta/3 picks one of four
 * styles, and meta%3 gives the block's place relative to the one block that holds the
 * RDCTileEntityStreetLight (0 holds it, 1 is just below it, 2 is just above it). The player-click
 * handler finds that tile entity from any part and cycles its light mode. A neighbour change on
 * the part directly below it sets the mode from redstone power. The two break handlers (one taking
 * an Explosion) clear the pole column up to the streetLightHead and the eight ring blocks that
 * RDCTileEntityStreetLight.lightUpdate places.
 */
package mod.RockmanDASHCraft.block;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class StreetLightBody extends BlockContainer {
	
	public StreetLightBody() {
		super(Material.field_151573_f);
		func_149711_c(1.0F);//硬度係数
		func_149752_b(50.0F);//耐性
		func_149715_a(0.0F);//光度
		setHarvestLevel("pickaxe", 0);
		// Shrinks the bounds to a 0.4-wide post centred in the block (0.3 to 0.7 on x and z) over
		// the full height.
		func_149676_a(0.3F,0.0F,0.3F,0.7F,1.0F,0.7F);
	}
	
	@Override
	public boolean hasTileEntity(int meta) {
		// Only the role-0 meta of each style (0, 3, 6, 9) carries a tile entity; meta 4, for
		// example, returns false, so the other parts reach it by position.
		if(meta==0 || meta==3 || meta==6 || meta==9) {
			return true;
		}
		return false;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new RDCTileEntityStreetLight(meta);
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz) {
		RDCTileEntityStreetLight tileEntity = null;
		int meta = world.func_72805_g(x, y, z);
		// These three tests map the part's role to the tile entity's position: meta 7 (role 1)
		// reads y+1 and meta 8 (role 2) reads y-1.
		if(meta==0 || meta==3 || meta==6 || meta==9) {
			tileEntity = (RDCTileEntityStreetLight)world.func_147438_o(x, y, z);
		}
		if(meta==1 || meta==4 || meta==7 || meta==10) {
			tileEntity = (RDCTileEntityStreetLight)world.func_147438_o(x, y+1, z);
		}
		if(meta==2 || meta==5 || meta==8 || meta==11) {
			tileEntity = (RDCTileEntityStreetLight)world.func_147438_o(x, y-1, z);
		}
		if(tileEntity!=null) {
			int mode = tileEntity.getLightMode();
			// Cycles 0 -> 1 -> 2 -> 0, so a stored mode of 2 wraps back to 0.
			++mode;
			if(mode>2) {
				mode = 0;
			}
			// The chat line announcing the new mode is sent only when field_72995_K is set; the
			// mode change and lightUpdate below run either way.
			if(world.field_72995_K) {
				switch(mode) {
				case 0:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.0", new Object[0]));
					break;
				case 1:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.1", new Object[0]));
					break;
				default:
					player.func_146105_b(new ChatComponentTranslation("msg.streetlight.2", new Object[0]));
					break;
				}
			}
			tileEntity.setLightMode(mode);
			tileEntity.lightUpdate();
			return true;
		}
		return true;
	}
	
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float fx, float fy, float fz,
			int meta) {
		// Passes the placement meta through unchanged, so whatever meta the placer supplies
		// decides style and role later.
		return meta;
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		RDCTileEntityStreetLight tileEntity = null;
		// Looks only one block up, so only a part sitting directly below the tile-entity block
		// reacts to neighbour changes.
		tileEntity = (RDCTileEntityStreetLight)world.func_147438_o(x, y+1, z);
		if(tileEntity!=null) {
			// Powered sets mode 0 and unpowered sets mode 2, so any neighbour change overwrites a
			// mode 1 chosen by clicking.
			if(world.func_72864_z(x, y, z)) {
				tileEntity.setLightMode(0);
				tileEntity.lightUpdate();
			}
			else {
				tileEntity.setLightMode(2);
				tileEntity.lightUpdate();
			}
			// The clients are sent the new mode as well.
			world.func_147471_g(x, y+1, z);
		}
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Drops by style band: meta 0-2 central, 3-5 town, 6-8 lake, and anything 9 or higher old;
		// meta 7 drops the lake item.
		if(meta<3) {
			return RDC_ItemCore.itemStreetLightCentral;
		}
		if(meta<6) {
			return RDC_ItemCore.itemStreetLightTown;
		}
		if(meta<9) {
			return RDC_ItemCore.itemStreetLightLake;
		}
		return RDC_ItemCore.itemStreetLightOld;
	}
	
	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		int py = 0;
		//find the head block above this body
		for(int i=1;i<4;i++) {
			if(world.func_147439_a(x, y+i, z)==RDC_BlockCore.streetLightHead) {
				py = y+i;
				break;
			}
		}
		// Clears the four-block column ending at the head, e.g. a head at y=66 clears y=63 to 66,
		// removing only street light body and head blocks.
		for(int j=py-3;j<=py;j++) {
			if(world.func_147439_a(x, j, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, j, z) == RDC_BlockCore.streetLightHead) {
				world.func_147468_f(x, j, z);
			}
		}
		// Same eight offsets as lightUpdate, a ring about three blocks out, checked at the head's
		// height so the placed light blocks are removed with the pole.
		int[] fx = {-3,-2,-2,0,0,2,2,3};
		int[] fz = {0,-2,2,-3,3,-2,2,0};
		for(int i=0;i<fx.length;i++) {
			Block block = world.func_147439_a(x+fx[i], py, z+fz[i]);
			if(block == RDC_BlockCore.streetLightLook || block == RDC_BlockCore.streetLightAir) {
				world.func_147468_f(x+fx[i], py, z+fz[i]);
			}
		}
	}
	
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explo) {
		// Mirrors the handler above, so an explosion removes the same column and ring.
		int py = 0;
		//find the head block above this body
		for(int i=1;i<4;i++) {
			if(world.func_147439_a(x, y+i, z)==RDC_BlockCore.streetLightHead) {
				py = y+i;
				break;
			}
		}
		for(int j=py-3;j<=py;j++) {
			if(world.func_147439_a(x, j, z) == RDC_BlockCore.streetLightBody || world.func_147439_a(x, j, z) == RDC_BlockCore.streetLightHead) {
				world.func_147468_f(x, j, z);
			}
		}
		int[] fx = {-3,-2,-2,0,0,2,2,3};
		int[] fz = {0,-2,2,-3,3,-2,2,0};
		for(int i=0;i<fx.length;i++) {
			Block block = world.func_147439_a(x+fx[i], py, z+fz[i]);
			if(block == RDC_BlockCore.streetLightLook || block == RDC_BlockCore.streetLightAir) {
				world.func_147468_f(x+fx[i], py, z+fz[i]);
			}
		}
	}
	
}
