// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Binding a texture needs GL, so the stand-in keeps the textures bound, in order. */
public abstract class Render
{
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation texture) { boundTextures.add(texture); }
	protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
