// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

/** A model part: boxes, pivot, angles and children. Drawing needs GL, so render only counts the draws. */
public class ModelRenderer
{
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public boolean field_78809_i;
	public List<int[]> field_78804_l = new ArrayList<int[]>();
	public List<ModelRenderer> field_78805_m;
	public int timesRendered;

	/**
	 * The model and texture offsets are ignored here; the game registers the part with its model.
	 */
	public ModelRenderer(ModelBase model, int textureX, int textureY) {}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
	{
		field_78804_l.add(new int[] {width, height, depth});
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	@SideOnly(Side.CLIENT)
	public void func_78785_a(float scale)
	{
		++timesRendered;
		if (field_78805_m != null) for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
	}
}
