// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		tabLabel = label;
		creativeTabArray.add(this);
	}

	public String func_78013_b() { return tabLabel; }

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
