/*
 * Registers the DASH dimension with Forge, using WorldProviderDASH1 as its provider.
 */
package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.world.dimension.dash1.WorldProviderDASH1;

import net.minecraftforge.common.DimensionManager;

/**
 * The DASH dimension: its id and its registration.
 */
public class RDC_DimensionCore
{
	public static int dashDim1ID = 20;

	public static void register()
	{
		DimensionManager.registerProviderType(dashDim1ID, WorldProviderDASH1.class, false);
		// The dimension id and the provider type id are the same number.
		DimensionManager.registerDimension(dashDim1ID, dashDim1ID);
	}
}
