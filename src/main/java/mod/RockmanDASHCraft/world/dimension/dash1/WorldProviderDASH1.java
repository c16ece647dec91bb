/*
 * A world provider whose single override, func_80007_l, answers "DASH".
 */
package mod.RockmanDASHCraft.world.dimension.dash1;

import net.minecraft.world.WorldProvider;

public class WorldProviderDASH1 extends WorldProvider
{
	@Override
	public String func_80007_l()
	{
		return "DASH";
	}
}
