// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	protected String field_111218_cA;
	@SideOnly(Side.CLIENT)
	protected IIcon field_77791_bV;

	/**
	 * An unbound block gets a new ItemBlock on every call, so two calls give items that are not
	 * ==; the game returns the one item registered for the block, or null.
	 */
	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);
		return item == null ? new ItemBlock(block) : item;
	}

	static void bindBlock(Block block, Item item)
	{
		if (!blockItems.containsKey(block)) blockItems.put(block, item);
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { return tabToDisplayOn; }

	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77627_a(boolean hasSubtypes)
	{
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() { return maxDamage; }

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	public String func_77657_g(ItemStack stack) { return func_77667_c(stack); }

	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(func_77657_g(stack) + ".name").trim();
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}

	@SideOnly(Side.CLIENT)
	protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA; }

	public int func_77647_b(int damage) { return 0; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	/**
	 * The game also requires that the item has no subtypes.
	 */
	public boolean func_77616_k(ItemStack stack) { return field_77777_bU == 1 && maxDamage > 0; }
	public int func_77619_b() { return 0; }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() { return false; }
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) { return stack.func_77948_v(); }
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	/** Steps along the player's look, 5 blocks, and returns the first solid block hit (or a liquid when asked). */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids)
	{
		float yaw = player.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = player.field_70125_A * (float)Math.PI / 180.0F;
		double dx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		double dy = -MathHelper.func_76126_a(pitch);
		double dz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
		int lx = MathHelper.func_76128_c(x), ly = MathHelper.func_76128_c(y), lz = MathHelper.func_76128_c(z);
		// Unlike the game's ray trace, which tests block bounds and takes liquids only as source
		// blocks, this samples whole cells every 0.05 and stops at any solid-material or liquid
		// cell, taking the face from the last change of cell.
		for (double d = 0.0D; d <= 5.0D; d += 0.05D)
		{
			int bx = MathHelper.func_76128_c(x + dx * d), by = MathHelper.func_76128_c(y + dy * d), bz = MathHelper.func_76128_c(z + dz * d);
			Block block = world.func_147439_a(bx, by, bz);
			Material m = block.field_149764_J;
			if (m.func_76220_a() || (useLiquids && (m == Material.field_151586_h || m == Material.field_151587_i)))
			{
				int side = by < ly ? 1 : by > ly ? 0 : bx < lx ? 5 : bx > lx ? 4 : bz < lz ? 3 : 2;
				return new MovingObjectPosition(bx, by, bz, side);
			}
			lx = bx; ly = by; lz = bz;
		}
		return null;
	}
}
