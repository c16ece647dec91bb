// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity through its model, as the game's renderer does, minus the GL state. */
public abstract class RenderLiving extends Render
{
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) { field_77045_g = model; }

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		// Limb swing and head angles always stay 0 here, unlike the game's renderer.
		field_77045_g.func_78086_a(living, 0.0F, 0.0F, partialTicks);
		func_110777_b(entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, (float)entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
