// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77345_t = new Enchantment(48);
	public final int field_77352_x;

	protected Enchantment(int id) { field_77352_x = id; }
}
