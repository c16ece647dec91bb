// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
	private final ItemStack itemToBuy, itemToSell;
	private int toolUses;

	public MerchantRecipe(ItemStack buy, ItemStack sell)
	{
		itemToBuy = buy;
		itemToSell = sell;
	}

	public void func_77399_f() { ++toolUses; }
}
