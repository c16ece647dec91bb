// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase
{
	public final String field_75975_e;
	private final IChatComponent statName;

	public StatBase(String id, IChatComponent name)
	{
		field_75975_e = id;
		statName = name;
	}

	public IChatComponent func_150951_e() { return statName; }

	/**
	 * Registers nothing, unlike the game.
	 */
	public StatBase func_75971_g() { return this; }
}
