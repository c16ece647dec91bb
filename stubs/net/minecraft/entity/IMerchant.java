// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

public interface IMerchant
{
	void func_70933_a(MerchantRecipe recipe);
	void func_110297_a_(ItemStack stack);
}
