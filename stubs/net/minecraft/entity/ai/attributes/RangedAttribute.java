// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String unlocalizedName;
	private final double defaultValue, minimumValue, maximumValue;

	/**
	 * Unlike the game, bad bounds or defaults are not rejected.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max)
	{
		unlocalizedName = name;
		this.defaultValue = defaultValue;
		minimumValue = min;
		maximumValue = max;
	}

	public String func_111108_a() { return unlocalizedName; }
	public double func_111110_b() { return defaultValue; }
	public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
