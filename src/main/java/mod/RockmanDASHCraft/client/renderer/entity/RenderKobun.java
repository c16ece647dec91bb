/*
 * An entity renderer that draws ModelKobun1 with one fixed texture, whichever entity it is bound
 * to.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.model.ModelKobun1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the Kobun and the tackle wolf through ModelKobun1.
 */
public class RenderKobun extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("rdc:textures/entity/kobun1.png");

	public RenderKobun()
	{
		// 0.5F is the shadow size passed to RenderLiving.
		super(new ModelKobun1(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
