/*
 * Builds a three-box street light model on a 64 by 64 texture and draws it at 1/16 scale, in the
 * same pose whatever entity or angles are passed.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Central street light: a base, a pole and a lamp.
 */
public class ModelStreetLightCentral extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer pole;
	public ModelRenderer lamp;

	public ModelStreetLightCentral()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
		this.pole = new ModelRenderer(this, 0, 10);
		this.pole.func_78793_a(0.0F, 22.0F, 0.0F);
		// The pole's pivot at y 22 is the base's top (24 - 2), and its 40-high box reaches 22 - 40
		// = -18, the lamp's pivot, where the lamp's 6-high box sits on top.
		this.pole.func_78790_a(-1.0F, -40.0F, -1.0F, 2, 40, 2, 0.0F);
		this.lamp = new ModelRenderer(this, 32, 0);
		this.lamp.func_78793_a(0.0F, -18.0F, 0.0F);
		this.lamp.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
	}

	public void renderAll()
	{
		float f5 = 0.0625F;
		this.base.func_78785_a(f5);
		this.pole.func_78785_a(f5);
		this.lamp.func_78785_a(f5);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		renderAll();
	}
}
