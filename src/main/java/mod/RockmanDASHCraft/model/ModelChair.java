/*
 * Builds a fourteen-part model and draws every part once at the given scale. Each part gets the
 * same 0, 9, 0 values right after it is created, so the coordinates in the box calls that follow
 * share one reference point. The model has a base, a cushion, four upright posts and two rings of
 * four side pieces. Each ring is a single shape repeated with y turns of 0, π/2, π and -π/2
 * through setRotateAngle. Nothing is changed after construction, and the render call ignores its
 * entity and motion arguments.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChair extends ModelBase
{
    public ModelRenderer base;
    public ModelRenderer legFrontR;
    public ModelRenderer legFrontL;
    public ModelRenderer legBackR;
    public ModelRenderer legBackL;
    public ModelRenderer legFront;
    public ModelRenderer legRight;
    public ModelRenderer legLeft;
    public ModelRenderer legBack;
    public ModelRenderer baseFront;
    public ModelRenderer baseRight;
    public ModelRenderer baseLeft;
    public ModelRenderer baseBack;
    public ModelRenderer cushion;

    public ModelChair()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // cushion starts at y 1.7 with an 11 by 2 by 11 box, just above base's 12 by 2 by 12 box
        // at y 3. It is the only part with a zero last argument; base and the side pieces use -0.1
        // and the posts use 0.1.
        this.cushion = new ModelRenderer(this, 16, 16);
        this.cushion.func_78793_a(0.0F, 9.0F, 0.0F);
        this.cushion.func_78790_a(-5.5F, 1.7F, -5.5F, 11, 2, 11, 0.0F);
        // legFront, legRight, legBack and legLeft share one shape at y 11.5 and texture offset
        // 6,16. They are turned about y by 0, π/2, π and -π/2, which puts the same piece on each
        // of the four sides.
        this.legLeft = new ModelRenderer(this, 6, 16);
        this.legLeft.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legLeft.func_78790_a(-4.0F, 11.5F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.legLeft, 0.0F, -((float)Math.PI / 2F), 0.0F);
        // baseFront, baseRight, baseBack and baseLeft repeat the same four-way pattern higher up,
        // at y 4.8 instead of 11.5. They use texture offset 6,22.
        this.baseBack = new ModelRenderer(this, 6, 22);
        this.baseBack.func_78793_a(0.0F, 9.0F, 0.0F);
        this.baseBack.func_78790_a(-4.0F, 4.8F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.baseBack, 0.0F, (float)Math.PI, 0.0F);
        this.legBack = new ModelRenderer(this, 6, 16);
        this.legBack.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legBack.func_78790_a(-4.0F, 11.5F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.legBack, 0.0F, (float)Math.PI, 0.0F);
        // The four posts differ only in their x and z start, each either -5 or 4. For example,
        // legFrontR starts at -5,-5 and legBackL at 4,4, so with a width of 1 the latter reaches
        // 5. The posts therefore mirror each other across the center.
        this.legFrontR = new ModelRenderer(this, 0, 16);
        this.legFrontR.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legFrontR.func_78790_a(-5.0F, 4.9F, -5.0F, 1, 10, 1, 0.1F);
        this.baseFront = new ModelRenderer(this, 6, 22);
        this.baseFront.func_78793_a(0.0F, 9.0F, 0.0F);
        this.baseFront.func_78790_a(-4.0F, 4.8F, -5.0F, 8, 2, 1, -0.1F);
        this.legRight = new ModelRenderer(this, 6, 16);
        this.legRight.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legRight.func_78790_a(-4.0F, 11.5F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.legRight, 0.0F, ((float)Math.PI / 2F), 0.0F);
        this.legBackR = new ModelRenderer(this, 0, 16);
        this.legBackR.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legBackR.func_78790_a(-5.0F, 4.9F, 4.0F, 1, 10, 1, 0.1F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 9.0F, 0.0F);
        this.base.func_78790_a(-6.0F, 3.0F, -6.0F, 12, 2, 12, -0.1F);
        this.baseRight = new ModelRenderer(this, 6, 22);
        this.baseRight.func_78793_a(0.0F, 9.0F, 0.0F);
        this.baseRight.func_78790_a(-4.0F, 4.8F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.baseRight, 0.0F, ((float)Math.PI / 2F), 0.0F);
        this.legBackL = new ModelRenderer(this, 0, 16);
        this.legBackL.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legBackL.func_78790_a(4.0F, 4.9F, 4.0F, 1, 10, 1, 0.1F);
        this.legFront = new ModelRenderer(this, 6, 16);
        this.legFront.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legFront.func_78790_a(-4.0F, 11.5F, -5.0F, 8, 2, 1, -0.1F);
        this.baseLeft = new ModelRenderer(this, 6, 22);
        this.baseLeft.func_78793_a(0.0F, 9.0F, 0.0F);
        this.baseLeft.func_78790_a(-4.0F, 4.8F, -5.0F, 8, 2, 1, -0.1F);
        this.setRotateAngle(this.baseLeft, 0.0F, -((float)Math.PI / 2F), 0.0F);
        this.legFrontL = new ModelRenderer(this, 0, 16);
        this.legFrontL.func_78793_a(0.0F, 9.0F, 0.0F);
        this.legFrontL.func_78790_a(4.0F, 4.9F, -5.0F, 1, 10, 1, 0.1F);
    }

    /**
     * Draws each of the fourteen parts exactly once. The order differs from construction, and
     * changing it affects nothing, because no state is set between the calls.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.baseBack.func_78785_a(scale);
        this.baseRight.func_78785_a(scale);
        this.baseLeft.func_78785_a(scale);
        this.legBackL.func_78785_a(scale);
        this.legBack.func_78785_a(scale);
        this.legFrontR.func_78785_a(scale);
        this.cushion.func_78785_a(scale);
        this.legLeft.func_78785_a(scale);
        this.legBackR.func_78785_a(scale);
        this.legFront.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.baseFront.func_78785_a(scale);
        this.legFrontL.func_78785_a(scale);
        this.legRight.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into the part's three angle fields, overwriting any earlier values. The
     * constructor uses this only for the y turns of the side pieces.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
