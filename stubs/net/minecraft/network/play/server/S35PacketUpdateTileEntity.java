// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.network.play.server;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private int field_148863_a, field_148861_b, field_148862_c, field_148859_d;
	private NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		field_148863_a = x;
		field_148861_b = y;
		field_148862_c = z;
		field_148859_d = action;
		field_148860_e = tag;
	}

	@SideOnly(Side.CLIENT)
	public NBTTagCompound func_148857_g() { return field_148860_e; }
}
