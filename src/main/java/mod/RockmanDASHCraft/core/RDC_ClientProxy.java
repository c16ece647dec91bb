/*
 * The client proxy: during init it binds the street light's tile-entity renderer and one
 * RenderKobun shared by both Kobun entity classes.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityStreetLightRender;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.RenderKobun;

/**
 * Client side: binds the renderers.
 */
public class RDC_ClientProxy extends RDC_CommonProxy
{
	@Override
	public void registerRenderers()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityStreetLight.class, new TileEntityStreetLightRender());
		// A single instance is bound to both classes, so both draw the same model and texture.
		RenderKobun kobunRender = new RenderKobun();
		RenderingRegistry.registerEntityRenderingHandler(EntityKobun1.class, kobunRender);
		RenderingRegistry.registerEntityRenderingHandler(EntityKobunWolfTackle.class, kobunRender);
	}
}
