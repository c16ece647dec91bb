// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }

	public boolean func_146028_b(Item item)
	{
		for (ItemStack stack : field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == item) return true;
		}
		return false;
	}

	public int func_70302_i_() { return field_70462_a.length + 4; }

	public ItemStack func_70301_a(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}

	/** Merges into stacks of the same item and damage, then into empty slots; false if some is left. */
	public boolean func_70441_a(ItemStack stack)
	{
		// The game answers true once any part is stored and merges stacks with equal tags; this
		// gives true only when all fits and never merges tagged stacks.
		if (stack == null || stack.field_77994_a == 0) return false;
		int max = stack.func_77973_b().func_77639_j();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && !s.func_77942_o() && !stack.func_77942_o() && s.field_77994_a < max)
			{
				int n = Math.min(max - s.field_77994_a, stack.field_77994_a);
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				int n = Math.min(max, stack.field_77994_a);
				field_70462_a[i] = stack.func_77946_l();
				field_70462_a[i].field_77994_a = n;
				stack.field_77994_a -= n;
			}
		}
		return stack.field_77994_a == 0;
	}
}
