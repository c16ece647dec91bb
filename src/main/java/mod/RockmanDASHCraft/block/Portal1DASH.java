/*
 * Moves a player between dimensions: from any dimension other than RDC_DimensionCore.dashDim1ID
 * into that dimension, and from inside it back to dimension 0. Each trip uses a TeleporterDASH1
 * built on the destination WorldServer. The constructor sets material, creative tab, hardness and
 * resistance from RDC_BlockCore arrays, harvest level and light value. The overrides that return
 * false or null describe the block's shape to the engine.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.world.dimension.dash1.TeleporterDASH1;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Portal1DASH extends Block {
	public Portal1DASH(){
	      super(Material.field_151567_E);
	      this.func_149647_a(RDC_Core.tabRDC);
	      // Index 0 of RDC_BlockCore.weak and index 1 of RDC_BlockCore.hard are read, so those
	      // arrays need at least one and two entries.
	      this.func_149711_c(RDC_BlockCore.weak[0]);
	      this.func_149752_b(RDC_BlockCore.hard[1]);
	      this.func_149672_a(Block.field_149769_e);
	      this.setHarvestLevel("pickaxe", 2);
		  func_149715_a(0.7F);
	}

	public boolean func_149662_c(){
		return false;
	}

	public boolean func_149686_d(){
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ){
		// Dimension 1 is left out: the method returns true there without moving anyone.
		if(world.field_73011_w.field_76574_g != RDC_DimensionCore.dashDim1ID){
			if(world.field_73011_w.field_76574_g == 1){
				return true;
			}
			// Only an EntityPlayerMP is transferred; any other player object just gets true back.
			if(player instanceof EntityPlayerMP){
				EntityPlayerMP player2 = (EntityPlayerMP)player;
				ServerConfigurationManager manager = player2.field_71133_b.func_71203_ab();
				// The destination WorldServer is fetched first because TeleporterDASH1 is
				// constructed from it.
				WorldServer server = player2.field_71133_b.func_71218_a(RDC_DimensionCore.dashDim1ID);
				player2.field_71088_bW = 20;
				// func_70063_aa is called only on the way in; the way back skips it.
				player2.func_70063_aa();
				manager.transferPlayerToDimension(player2, RDC_DimensionCore.dashDim1ID, new TeleporterDASH1(server));
			}
		}else{
			if(player instanceof EntityPlayerMP){
				EntityPlayerMP player2 = (EntityPlayerMP)player;
				ServerConfigurationManager manager = player2.field_71133_b.func_71203_ab();
				// The way back always targets dimension 0, because no earlier dimension is stored.
				WorldServer server = player2.field_71133_b.func_71218_a(0);
				player2.field_71088_bW = 20;
				manager.transferPlayerToDimension(player2, 0, new TeleporterDASH1(server));
			}
		}

		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int i, int j, int k){
		// Null means this block supplies no box for this query, at any position.
		return null;
	}
}
