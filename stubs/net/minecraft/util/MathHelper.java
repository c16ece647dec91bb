// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

public class MathHelper
{
	/**
	 * Exact here; the game reads a sine table.
	 */
	public static final float func_76126_a(float f) { return (float)Math.sin(f); }
	public static final float func_76134_b(float f) { return (float)Math.cos(f); }
	public static int func_76128_c(double d) { int i = (int)d; return d < (double)i ? i - 1 : i; }

	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
