// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private Item field_151002_e;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int damage) { itemDamage = damage < 0 ? 0 : damage; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	/**
	 * The game first uses a custom name stored under display/Name; this stub always asks the item.
	 */
	public String func_82833_r() { return field_151002_e.func_77653_i(this); }

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, itemDamage);
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	/** Adds an enchantment at a level (kept under "ench", enchantment id to level). */
	public void func_77966_a(Enchantment ench, int level)
	{
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		// The game keeps "ench" as a list, so repeating an enchantment adds an entry; here it
		// overwrites the level.
		NBTTagCompound list = field_77990_d.func_74775_l("ench");
		list.func_74768_a(String.valueOf(ench.field_77352_x), level);
		field_77990_d.func_74782_a("ench", list);
	}

	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }

	public String toString() { return field_77994_a + "x" + field_151002_e.func_77657_g(this) + "@" + itemDamage; }
}
