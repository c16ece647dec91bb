// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	protected DataWatcher field_70180_af;
	public int field_71093_bK;
	public int field_71088_bW;
	protected boolean field_71087_bX;
	protected UUID entityUniqueID = UUID.randomUUID();
	private NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
		field_70180_af = new DataWatcher(this);
		// The game's Entity also registers data id 1 here, for air supply; this stub registers
		// only id 0.
		field_70180_af.func_75682_a(0, Byte.valueOf((byte)0));
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public UUID func_110124_au() { return entityUniqueID; }
	/** Forge: data a mod keeps on this entity. */
	public NBTTagCompound getEntityData() { return customEntityData; }

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	/**
	 * In this stub the update only counts ticks; the game's update also moves the entity, checks
	 * water and fire, and handles portals.
	 */
	public void func_70071_h_() { ++field_70173_aa; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_130002_c(EntityPlayer player) { return false; }
	public void func_70063_aa() { field_71087_bX = true; }

	protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }

	protected void func_70052_a(int flag, boolean value)
	{
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte)(value ? b | 1 << flag : b & ~(1 << flag))));
	}

	public boolean func_70093_af() { return func_70083_f(1); }
	public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }

	/** True while the block at the entity's feet is water. */
	public boolean func_70026_G()
	{
		// The game's check also counts being in rain and uses the entity's in-water state, not
		// only the block at its feet.
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return block.field_149764_J == Material.field_151586_h;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	protected void func_145780_a(int x, int y, int z, Block block) {}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a != 0 && stack.func_77973_b() != null)
		{
			// The game also gives the dropped item a 10-tick pickup delay, and Forge lets drops be
			// captured instead of spawned.
			EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + (double)offsetY, field_70161_v, stack);
			field_70170_p.func_72838_d(item);
			return item;
		}
		return null;
	}
}
