// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.IIcon;

/** The game's bow: the stand-in keeps only its stack size, durability and use, not the arrow. */
public class ItemBow extends Item
{
	public ItemBow()
	{
		field_77777_bU = 1;
		func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack) { return 72000; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.bow; }
	public int func_77619_b() { return 1; }

	/**
	 * Gives the base icon at every pull stage, unlike the game.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int useTime) { return field_77791_bV; }
}
