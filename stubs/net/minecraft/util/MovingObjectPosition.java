// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

public class MovingObjectPosition
{
	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side)
	{
		field_72313_a = MovingObjectType.BLOCK;
		field_72311_b = x; field_72312_c = y; field_72309_d = z; field_72310_e = side;
	}

	public static enum MovingObjectType { MISS, BLOCK, ENTITY }
}
