// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;

public class Items
{
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151115_aP = new ItemFood(2, 0.1F, false).func_77655_b("fish");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	/**
	 * A plain Item here, so using it spawns nothing, unlike the game's spawn egg.
	 */
	public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
	public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook)new ItemEnchantedBook().func_77655_b("enchantedBook");
	public static final Item field_151057_cb = new Item().func_77655_b("nameTag");
}
