// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150268_i() { return key; }
	public String func_150260_c() { return StatCollector.func_74837_a(key, formatArgs); }
	public String toString() { return func_150260_c(); }
}
