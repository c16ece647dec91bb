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

	public ItemStack func_77394_a() { return itemToBuy; }
	public ItemStack func_77397_d() { return itemToSell; }
	public void func_77399_f() { ++toolUses; }
	public boolean func_82784_g() { return toolUses >= 7; }
}
