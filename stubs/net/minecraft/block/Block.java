// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	public static final Block.SoundType field_149777_j = new Block.SoundType("metal");

	public final Material field_149764_J;
	public float field_149765_K = 0.6F;
	public Block.SoundType field_149762_H = field_149769_e;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName = "null";
	protected String field_149768_d;
	private String harvestTool;
	private int harvestLevel = -1;
	@SideOnly(Side.CLIENT)
	protected IIcon field_149761_L;

	protected Block(Material material)
	{
		field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }
	public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

	public Block func_149715_a(float light)
	{
		field_149784_t = (int)(15.0F * light);
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		field_149759_B = x1; field_149760_C = y1; field_149754_D = z1;
		field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	@SideOnly(Side.CLIENT)
	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d; }

	public void setHarvestLevel(String toolClass, int level)
	{
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int metadata)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, metadata) : null;
	}

	public int func_149645_b() { return 0; }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, net.minecraft.item.ItemStack stack) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	/**
	 * The game's sound type also carries a volume and a pitch; this stub keeps only the name.
	 */
	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name) { field_150501_a = name; }
	}
}
