/*
 * A fully lit light block with two variants, chosen by the look flag, which picks one of its two
 * icons. Activating it replaces it with the block for the other value of the flag. Its selection
 * box is a fixed 0.2 to 0.8 cube, and no box is given for the other query.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

//街灯ライト
public class StreetLightAir extends Block{
	private IIcon[] iicon = new IIcon[2];
	/**
	 * look picks icon 1 when true and icon 0 when false. It also decides which block replaces this
	 * one.
	 */
	private boolean look;

	public StreetLightAir(boolean canlook){
		super(Material.field_151573_f);
		func_149711_c(1.0F);
		func_149752_b(50.0F);
		func_149715_a(1.0F);
		look = canlook;
		this.func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 0.8F, 0.8F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
		// The bounds are reset before returning null, so this query supplies no box.
		this.func_149719_a(world, x, y, z);
		return null;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z){
		// Always the same 0.6 cube centred in the block, whatever the position.
		this.func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 0.8F, 0.8F);
	}

	public boolean func_149662_c(){
		return false;
	}

	public boolean func_149686_d(){
		return false;
	}

	//テクスチャ登録
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		for(int i = 0; i < iicon.length; i++){
			iicon[i] = register.func_94245_a(this.func_149641_N() + "-" + i);
		}
	}

	//側面テクスチャ設定
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		if(look){
			return iicon[1];
		}else{
			return iicon[0];
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// Only where field_72995_K is false is the block swapped; otherwise it just returns true.
		if(world.field_72995_K){
			return true;
		}
		// The old block is removed before the replacement is set at the same position.
		world.func_147468_f(x, y, z);
		if(look){
			world.func_147449_b(x, y, z, RDC_BlockCore.streetLightAir);
		}else{
			world.func_147449_b(x, y, z, RDC_BlockCore.streetLightLook);
		}
		return true;
	}
}
