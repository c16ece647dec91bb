// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class Achievement extends StatBase
{
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private boolean isSpecial;

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id, new ChatComponentTranslation("achievement." + name));
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement func_75987_b()
	{
		isSpecial = true;
		return this;
	}

	/**
	 * Adds to no stat list here, unlike the game.
	 */
	public Achievement func_75971_g() { return this; }
}
