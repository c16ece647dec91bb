/*
 * A figure of fifteen box parts is posed and drawn here. func_78088_a first runs the pose pass
 * func_78087_a, which turns the four head layers with the view angles and swings the arms, legs,
 * hands and feet with walking plus a tick-driven arm sway. It then runs func_78086_a, which acts
 * only on an EntityKobunWolfTackle: it sets every moving part's pivot for sitting or standing,
 * folds the legs when sitting, and tilts both body layers. Pivots and angles live on the part
 * objects between frames, so each pass must set every value it relies on.
 */
package mod.RockmanDASHCraft.model;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelKobun1 extends ModelBase
{
  //fields
      public ModelRenderer head;
      /**
       * headup, head_parts and headdown share head's pivot and get head's angles in every pose
       * pass, so the four layers turn as one head.
       */
      public ModelRenderer headup;
      public ModelRenderer rArm;
      public ModelRenderer headdown;
      public ModelRenderer lArm;
      public ModelRenderer rLeg;
      public ModelRenderer lLeg;
      public ModelRenderer body;
      public ModelRenderer lFoot;
      public ModelRenderer rHand;
      public ModelRenderer body2;
      public ModelRenderer lHand;
      public ModelRenderer rFoot;
      public ModelRenderer head_parts;
      public ModelRenderer field_78121_j;
  
  public ModelKobun1()
  {
    field_78090_t = 128;
    field_78089_u = 64;

    // The pivots set in this constructor must match the standing pivots restored in func_78086_a,
    // or a figure that has sat once would stand at a different height from a new one. Left parts
    // reuse the right parts' texture offsets with field_78809_i set.
    lArm = new ModelRenderer(this, 66, 0);
    lArm.field_78809_i = true;
    lArm.func_78793_a(3.4F, 12.6F, 0F);
    lArm.func_78790_a(-0.8F, -1.5F, -1.5F, 3, 8, 3, -0.6F);

    lLeg = new ModelRenderer(this, 0, 52);
    lLeg.field_78809_i = true;
    lLeg.func_78793_a(1.7F, 16.3F, 0F);
    lLeg.func_78790_a(-1.6F, 0F, -1.5F, 3, 8, 3, -0.6F);

    rHand = new ModelRenderer(this, 80, 0);
    rHand.func_78793_a(-3.4F, 12.6F, 0F);
    rHand.func_78790_a(-2.2F, 3.7F, -2.5F, 3, 5, 5, -0.7F);

    body = new ModelRenderer(this, 66, 14);
    body.func_78793_a(0F, 11.2F, 0F);
    body.func_78790_a(-4F, -0.7F, -4.2F, 8, 8, 8, -0.8F);

    body2 = new ModelRenderer(this, 66, 32);
    body2.func_78793_a(0F, 11.2F, 0F);
    body2.func_78790_a(-3.5F, 5.6F, -3.7F, 7, 2, 7, -0.7F);

    field_78121_j = new ModelRenderer(this, 46, 0);
    field_78121_j.func_78793_a(0F, 10F, 0F);
    field_78121_j.func_78790_a(-3F, -6F, -1F, 6, 6, 1, 0F);

    headdown = new ModelRenderer(this, 0, 39);
    headdown.func_78793_a(0F, 11.5F, 0F);
    headdown.func_78790_a(-5F, -0.9F, -5.2F, 10, 1, 10, -0.3F);

    lFoot = new ModelRenderer(this, 14, 54);
    lFoot.field_78809_i = true;
    lFoot.func_78793_a(1.7F, 15.9F, 0F);
    lFoot.func_78790_a(-1.9F, 5.5F, -3.6F, 4, 3, 6, -0.4F);

    rArm = new ModelRenderer(this, 66, 0);
    rArm.func_78793_a(-3.4F, 12.6F, 0F);
    rArm.func_78790_a(-2.2F, -1.5F, -1.5F, 3, 8, 3, -0.6F);

    rFoot = new ModelRenderer(this, 14, 54);
    rFoot.field_78809_i = true;
    rFoot.func_78793_a(-1.7F, 15.9F, 0F);
    rFoot.func_78790_a(-2.1F, 5.5F, -3.6F, 4, 3, 6, -0.4F);

    lHand = new ModelRenderer(this, 80, 0);
    lHand.field_78809_i = true;
    lHand.func_78793_a(3.5F, 12.6F, 0F);
    lHand.func_78790_a(-0.9F, 3.7F, -2.5F, 3, 5, 5, -0.7F);

    head_parts = new ModelRenderer(this, 0, 26);
    head_parts.func_78793_a(0F, 11.5F, 0F);
    head_parts.func_78790_a(-3.5F, -9.4F, -3.8F, 7, 2, 7, -0.5F);

    headup = new ModelRenderer(this, 22, 26);
    headup.func_78793_a(0F, 11.5F, 0F);
    headup.func_78790_a(-5F, -8.2F, -5.2F, 10, 1, 10, -0.3F);

    rLeg = new ModelRenderer(this, 0, 52);
    rLeg.func_78793_a(-1.7F, 16.3F, 0F);
    rLeg.func_78790_a(-1.4F, 0F, -1.5F, 3, 8, 3, -0.6F);

    head = new ModelRenderer(this, 0, 0);
    head.func_78793_a(0F, 11.5F, 0F);
    head.func_78790_a(-7.5F, -9.6F, -7.2F, 15, 11, 14, -2F);
    
  }
  
  @Override
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
	  func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
	  // Runs after the pose pass, so for an EntityKobunWolfTackle its sit check and rotation
	  // points override what the pose pass left, and the cast fails for anything that isn't an
	  // EntityLivingBase. par4 is the age in ticks, so the partial tick is what is left of it.
	  this.func_78086_a((EntityLivingBase)par1Entity, par2, par3, par4 - par1Entity.field_70173_aa);
	  // Drawing comes only after both passes, so every part is drawn with this frame's angles and
	  // pivots, each at the same par7 scale.
	  head.func_78785_a(par7);
	  headdown.func_78785_a(par7);
	  rFoot.func_78785_a(par7);
	  lHand.func_78785_a(par7);
	  headup.func_78785_a(par7);
	  lFoot.func_78785_a(par7);
	  body.func_78785_a(par7);
	  rLeg.func_78785_a(par7);
	  head_parts.func_78785_a(par7);
	  field_78121_j.func_78785_a(par7);
	  rHand.func_78785_a(par7);
	  lArm.func_78785_a(par7);
	  body2.func_78785_a(par7);
	  rArm.func_78785_a(par7);
	  lLeg.func_78785_a(par7);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    // x, y and z go to the same three angle fields the pose passes write directly.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  
  
  @Override
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
  {
      super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
      // par4 and par5 are divided by 180/π, turning degrees into radians; for example, par4 = 90
      // gives about 1.571.
      head.field_78796_g = par4 / (180F / (float)Math.PI);
      headup.field_78796_g = head_parts.field_78796_g = headdown.field_78796_g = head.field_78796_g;
      head.field_78795_f = par5 / (180F / (float)Math.PI);
      headup.field_78795_f = head_parts.field_78795_f = headdown.field_78795_f = head.field_78795_f;

      
      // Arms use a factor of 2.0 × 0.5 = 1.0 and legs 1.4. The π offset flips sign, so with par1 =
      // 0 and par2 = 1 the values are rArm −1, lArm 1, rLeg 1.4 and lLeg −1.4: each arm swings
      // against the leg on its side.
      this.rArm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
      this.lArm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
      this.rArm.field_78808_h = 0.0F;
      this.lArm.field_78808_h = 0.0F;
      this.rLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
      this.lLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
      this.rLeg.field_78796_g = 0.0F;
      this.lLeg.field_78796_g = 0.0F;

      
      // Feet take the legs' final angles here, because the legs get no later change in this pass.
      rHand.field_78795_f = rArm.field_78795_f;
      lHand.field_78795_f = lArm.field_78795_f;
      rHand.field_78808_h = rArm.field_78808_h;
      lHand.field_78808_h = lArm.field_78808_h;
      rFoot.field_78795_f = rLeg.field_78795_f;
      lFoot.field_78795_f = lLeg.field_78795_f;
      rFoot.field_78796_g = rLeg.field_78796_g;
      lFoot.field_78796_g = lLeg.field_78796_g;
      // cos(par3 × 0.09) × 0.05 + 0.05 stays between 0 and 0.1, so the arms spread outward by at
      // most 0.1 on each side. The sin term sways both arms forward and back together by up to
      // 0.3.
      rArm.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
      lArm.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
      rArm.field_78795_f += MathHelper.func_76126_a(par3 * 0.18F) * 0.3F;
      lArm.field_78795_f += MathHelper.func_76126_a(par3 * 0.18F) * 0.3F;
      
      // The hands are copied again because the sway above changed the arms after the first copy;
      // without this the hands would lag behind the arms.
      rHand.field_78808_h = rArm.field_78808_h;
      lHand.field_78808_h = lArm.field_78808_h;
      rHand.field_78795_f = rArm.field_78795_f;
      lHand.field_78795_f = lArm.field_78795_f;
      
      
      
  }
  
  public void func_78086_a(EntityLivingBase par1EntityLiving, float par2, float par3, float par4){
	  // For any other entity, the pivots and body tilt are left as the last call set them.
	  if(!(par1EntityLiving instanceof EntityKobunWolfTackle))return;
	  EntityKobunWolfTackle entityWolf = (EntityKobunWolfTackle)par1EntityLiving;
	  
	  // These leg and foot angles replace the walking swing from the pose pass, because this
	  // method runs after it.
	  if(entityWolf.func_70906_o()){
		  // sitting pose: legs folded forward and the whole model lowered
		  rLeg.field_78795_f = -1.4959966F;
		  rFoot.field_78795_f = -1.4959966F;
		  lLeg.field_78795_f = -1.4959966F;
		  lFoot.field_78795_f = -1.4959966F;
		  rLeg.field_78796_g = 0.31415927F;
		  rFoot.field_78796_g = 0.31415927F;
		  lLeg.field_78796_g = -0.31415927F;
		  lFoot.field_78796_g = -0.31415927F;
		  // Every sitting pivot is a standing-style base plus 4.3. For example, body goes from
		  // 11.2 to 11.7 + 4.3 = 16.0, and head goes from 11.5 to 12.0 + 4.3 = 16.3.
		  float sitOffset = 4.3F;   
		  
	      head_parts.func_78793_a(0F, 12.0F+sitOffset, 0F);
	      headup.func_78793_a(0F, 12.0F+sitOffset, 0F);
	      head.func_78793_a(0F, 12.0F+sitOffset, 0F);
	      headdown.func_78793_a(0F, 12.0F+sitOffset, 0F);
	      
	      body.func_78793_a(0F, 11.7F+sitOffset, 0F);
	      body2.func_78793_a(0F, 11.7F+sitOffset, 0F); 
	     
	     
	      
	      rArm.func_78793_a(-3.4F, 13.1F+sitOffset, 0F);
	      rHand.func_78793_a(-3.4F, 13.1F+sitOffset, 0F);
	      lArm.func_78793_a(3.4F, 13.1F+sitOffset, 0F);
	      lHand.func_78793_a(3.5F, 13.1F+sitOffset, 0F);
	      
	      rLeg.func_78793_a(-1.7F, 16.8F+sitOffset, 0F);
	      rFoot.func_78793_a(-1.7F, 16.4F+sitOffset, 0F);
	      lLeg.func_78793_a(1.7F, 16.8F+sitOffset, 0F);
	      lFoot.func_78793_a(1.7F, 16.4F+sitOffset, 0F);
	    
	    
	  }else{
	      // The standing pivots are reset on every call, because pivots persist on the parts;
	      // without this, a figure that stopped sitting would stay lowered.
	      head_parts.func_78793_a(0F, 11.5F, 0F);
	      headup.func_78793_a(0F, 11.5F, 0F);
	      head.func_78793_a(0F, 11.5F, 0F);
	      headdown.func_78793_a(0F, 11.5F, 0F);
	      
	      body.func_78793_a(0F, 11.2F, 0F);
	      body2.func_78793_a(0F, 11.2F, 0F); 
	     
	     
	      
	      rArm.func_78793_a(-3.4F, 12.6F, 0F);
	      rHand.func_78793_a(-3.4F, 12.6F, 0F);
	      lArm.func_78793_a(3.4F, 12.6F, 0F);
	      lHand.func_78793_a(3.5F, 12.6F, 0F);
	      
	      rLeg.func_78793_a(-1.7F, 16.3F, 0F);
	      rFoot.func_78793_a(-1.7F, 15.9F, 0F);
	      lLeg.func_78793_a(1.7F, 16.3F, 0F);
	      lFoot.func_78793_a(1.7F, 15.9F, 0F); 
	  }
	  // Both body layers get the same value from func_70923_f with the partial tick, so they tilt
	  // together.
	  body.field_78808_h = entityWolf.func_70923_f(par4, -0.16F);
      body2.field_78808_h = entityWolf.func_70923_f(par4, -0.16F); 
  }
  
}
