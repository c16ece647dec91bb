// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRendererMap = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer)
	{
		// Only records the pair; Forge also binds the renderer to the dispatcher.
		specialRendererMap.put(tileEntityClass, specialRenderer);
	}
}
