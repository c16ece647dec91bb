// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Binding a texture needs GL, so the stand-in keeps the textures bound, in order. */
public abstract class TileEntitySpecialRenderer
{
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

	protected void func_147499_a(ResourceLocation texture) { boundTextures.add(texture); }

	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);
}
