// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.world;

public abstract class WorldProvider
{
	public int field_76574_g;

	public abstract String func_80007_l();
}
