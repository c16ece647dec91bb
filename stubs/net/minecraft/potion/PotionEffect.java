// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.potion;

public class PotionEffect
{
	private final int potionID, amplifier;

	public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		// Duration and ambient are dropped, unlike the game.
		potionID = id;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { return potionID; }
	public int func_76458_c() { return amplifier; }
}
