// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/**
	 * The label is ignored and no tab is registered, unlike the game.
	 */
	public CreativeTabs(String label) {}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
