package mod.RockmanDASHCraft.core;

/**
 * Server side: nothing to draw.
 */
public class RDC_CommonProxy
{
	/**
	 * RDC_ClientProxy overrides this; it is empty here so that init can call it on either side.
	 */
	public void registerRenderers()
	{
	}
}
