/*
 * Builds a six-part model and draws it. One part, shape23, is squashed along y and z inside its
 * own saved GL matrix, and the other five are drawn plainly afterwards. All shapes are fixed in
 * the constructor, and no part here is given an angle.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCommandBulletCanon extends ModelBase
{
    public ModelRenderer base;
    public ModelRenderer base2;
    public ModelRenderer nozzle1;
    public ModelRenderer nozzle2;
    public ModelRenderer nozzle2_1;
    public ModelRenderer shape23;

    public ModelCommandBulletCanon()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.shape23 = new ModelRenderer(this, 42, 0);
        this.shape23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape23.func_78790_a(-0.5F, 3.7F, -5.0F, 1, 4, 4, 0.0F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        this.base.func_78790_a(-2.0F, -2.0F, -6.0F, 4, 4, 1, 0.6F);
        this.base2 = new ModelRenderer(this, 0, 8);
        this.base2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.base2.func_78790_a(-2.5F, -2.5F, -4.0F, 5, 5, 7, 0.6F);
        this.nozzle1 = new ModelRenderer(this, 26, 0);
        this.nozzle1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nozzle1.func_78790_a(-3.0F, -3.0F, 3.0F, 6, 6, 1, 0.0F);
        this.nozzle2 = new ModelRenderer(this, 26, 8);
        this.nozzle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nozzle2.func_78790_a(-2.5F, -2.5F, 3.2F, 5, 5, 1, 0.0F);
        this.nozzle2_1 = new ModelRenderer(this, 26, 15);
        this.nozzle2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nozzle2_1.func_78790_a(-1.5F, -1.5F, 3.6F, 3, 3, 4, -0.1F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Scale shape23 around its own offset and rotation point
        GL11.glPushMatrix();
        // Moving to the part's offset and its rotation point before scaling, then moving back,
        // keeps that point fixed while the part shrinks. The rotation point is multiplied by scale
        // to match the units the part is drawn in. Because the constructor sets that point to
        // zero, the second and fourth translations move nothing.
        GL11.glTranslatef(this.shape23.field_82906_o, this.shape23.field_82908_p, this.shape23.field_82907_q);
        GL11.glTranslatef(this.shape23.field_78800_c * scale, this.shape23.field_78797_d * scale, this.shape23.field_78798_e * scale);
        // x stays at 1.0 while y and z shrink to 0.7. For example, the 4-unit height and depth of
        // shape23 draw as 2.8.
        GL11.glScaled(1.0D, 0.7D, 0.7D);
        GL11.glTranslatef(-this.shape23.field_82906_o, -this.shape23.field_82908_p, -this.shape23.field_82907_q);
        GL11.glTranslatef(-this.shape23.field_78800_c * scale, -this.shape23.field_78797_d * scale, -this.shape23.field_78798_e * scale);
        this.shape23.func_78785_a(scale);
        // Popping restores the saved matrix, so the 0.7 scale does not carry into the five parts
        // drawn next.
        GL11.glPopMatrix();
        this.base.func_78785_a(scale);
        this.base2.func_78785_a(scale);
        this.nozzle1.func_78785_a(scale);
        this.nozzle2.func_78785_a(scale);
        this.nozzle2_1.func_78785_a(scale);
    }

    /**
     * Replaces the three angle fields of the given part with x, y and z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
