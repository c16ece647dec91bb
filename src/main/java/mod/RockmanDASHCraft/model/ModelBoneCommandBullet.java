/*
 * Builds a model out of seven ModelRenderer parts and draws them all at one scale. The constructor
 * sets each part's shape once, and setRotateAngle gives some of them a fixed angle. The render
 * call reads none of its entity, limb, age or head arguments, so the parts keep the angles the
 * constructor gave them unless setRotateAngle is called on them from outside.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoneCommandBullet extends ModelBase
{
    public ModelRenderer bulletmain;
    public ModelRenderer up;
    public ModelRenderer right;
    public ModelRenderer left;
    public ModelRenderer down;
    public ModelRenderer bullettop1;
    public ModelRenderer bullettop2;

    public ModelBoneCommandBullet()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.bulletmain = new ModelRenderer(this, 0, 0);
        this.bulletmain.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bulletmain.func_78790_a(-2.5F, -2.5F, -3.5F, 5, 5, 7, -1.0F);
        // right, left, down and up get the same shape arguments and differ only in the z angle
        // given to setRotateAngle: π/2, -π/2, π, and none for up. One shape is thus repeated a
        // quarter turn apart around the z axis.
        this.right = new ModelRenderer(this, 41, 14);
        this.right.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right.func_78790_a(-2.0F, -2.8F, -3.5F, 4, 3, 7, -1.0F);
        this.setRotateAngle(this.right, 0.0F, 0.0F, (float)Math.PI / 2F);
        this.left = new ModelRenderer(this, 9, 14);
        this.left.func_78793_a(0.0F, 0.0F, 0.0F);
        this.left.func_78790_a(-2.0F, -2.8F, -3.5F, 4, 3, 7, -1.0F);
        this.setRotateAngle(this.left, 0.0F, 0.0F, (float)-Math.PI / 2F);
        this.down = new ModelRenderer(this, 25, 20);
        this.down.func_78793_a(0.0F, 0.0F, 0.0F);
        this.down.func_78790_a(-2.0F, -2.8F, -3.5F, 4, 3, 7, -1.0F);
        this.setRotateAngle(this.down, 0.0F, 0.0F, (float)Math.PI);
        // bullettop1 and bullettop2 share texture offset 42,0 and identical shape arguments. Only
        // the π/2 z turn on bullettop2 keeps the two from drawing in the same place, so together
        // they form a cross.
        this.bullettop1 = new ModelRenderer(this, 42, 0);
        this.bullettop1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bullettop1.func_78790_a(-2.5F, -2.0F, 1.0F, 5, 4, 3, -1.0F);
        this.bullettop2 = new ModelRenderer(this, 42, 0);
        this.bullettop2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bullettop2.func_78790_a(-2.5F, -2.0F, 1.0F, 5, 4, 3, -1.0F);
        this.setRotateAngle(this.bullettop2, 0.0F, 0.0F, (float)Math.PI / 2F);
        this.up = new ModelRenderer(this, 25, 7);
        this.up.func_78793_a(0.0F, 0.0F, 0.0F);
        this.up.func_78790_a(-2.0F, -2.8F, -3.5F, 4, 3, 7, -1.0F);
    }

    /**
     * Draws each of the seven parts once at the caller's scale. The order does not follow
     * construction, but nothing here depends on order.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.bulletmain.func_78785_a(scale);
        this.right.func_78785_a(scale);
        this.left.func_78785_a(scale);
        this.down.func_78785_a(scale);
        this.bullettop1.func_78785_a(scale);
        this.bullettop2.func_78785_a(scale);
        this.up.func_78785_a(scale);
    }

    /**
     * Replaces all three angle fields of the given part with x, y and z. They are in radians, as
     * the π-based values passed in the constructor show.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
