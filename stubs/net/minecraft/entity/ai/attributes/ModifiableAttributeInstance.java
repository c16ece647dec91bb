// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		genericAttribute = attribute;
		baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() { return genericAttribute; }
	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double value) { baseValue = value; }
	/**
	 * Modifiers are not applied here; the game adds them before clamping.
	 */
	public double func_111126_e() { return ((RangedAttribute)genericAttribute).func_111109_a(baseValue); }
}
