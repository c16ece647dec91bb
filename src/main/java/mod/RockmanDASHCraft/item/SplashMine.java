package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

/**
 * The splash mine, a special weapon.
 */
public class SplashMine extends SpWeaponBaseBow
{
	public SplashMine(int index, int energy)
	{
		super(index, energy);
	}

	@Override
	public int func_77619_b()
	{
		// The same value for every index and energy level.
		return 10;
	}
}
