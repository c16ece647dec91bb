// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	public static int func_77506_a(int id, ItemStack stack)
	{
		if (stack == null || !stack.func_77942_o()) return 0;
		// Reads "ench" as a compound keyed by id; the game stores a list of id/lvl tags.
		return stack.func_77978_p().func_74775_l("ench").func_74762_e(String.valueOf(id));
	}
}
