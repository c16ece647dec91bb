/*
 * Defines a wolf subclass that can be tamed only by the kobun food whose damage value matches a
 * liked value picked at random on creation. That value lives in data-watcher slot 21, is saved
 * under "likeKobunFood" and is read back on load. func_70085_c compares a held kobunFood stack
 * against it. Tamed wolves take energyCube as healing, and their owner's use toggles
 * field_70911_d. field_111267_a is kept at 30 when tamed and 10 when not, by both func_110147_ax
 * and func_70903_f. Breeding yields no child.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.client.renderer.entity.ai.EntityAIKobunClosePoint;
import mod.RockmanDASHCraft.client.renderer.entity.ai.EntityAIKobunTarget;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBeg;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EntityKobunWolfTackle extends EntityWolf
{

    /**
     * field_70911_d is added at priority 2 itself, so the object toggled in func_70085_c is the
     * scheduled task. EntityAIWatchClosest and EntityAILookIdle share priority 10. The closing
     * func_70903_f(false) goes through the override and sets field_111267_a to 10.
     */
    public EntityKobunWolfTackle(World par1World)
    {
        super(par1World);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAIKobunClosePoint(this, 1.2F));
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIBeg(this, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIKobunTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(5, new EntityAITargetNonTamed(this, EntitySheep.class, 200, false));
        this.func_70903_f(false);
        this.func_70105_a(0.6F, 1.2F);
    }

    /**
     * The 30 and 10 here must stay equal to those in func_70903_f. The energyCube check in
     * func_70085_c also compares against 30.
     */
    @Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);

		if(this.func_70909_n())
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
		}
		else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		}
	}

    /**
     * Slot 21 gets a count-1 kobunFood stack with damage 0 to 5 from nextInt(6). Only that damage
     * value is used later, by getLikeKobunFood, the save and func_70085_c.
     */
    @Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(21, new ItemStack(RDC_ItemCore.kobunFood, 1, this.field_70146_Z.nextInt(6)));
	}

    public ItemStack getLikeKobunFood()
	{
		ItemStack like = this.field_70180_af.func_82710_f(21);
		return like.func_77946_l();
	}

    @Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// The liked food is saved, so it stays the same when the world is loaded again.
		nbt.func_74768_a("likeKobunFood", this.getLikeKobunFood().func_77960_j());
	}

    /**
     * The slot-21 stack is rebuilt from the saved number with count 1. This replaces the random
     * pick made in func_70088_a.
     */
    @Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(21, new ItemStack(RDC_ItemCore.kobunFood, 1, nbt.func_74762_e("likeKobunFood")));
	}

    /**
     * After super, field_111267_a is reset on every call, so tamed state and the 30/10 value stay
     * in step.
     */
    @Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		if(tamed)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
		}
		else
		{this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);}
	}

    /**
     * Tamed wolves handle energyCube and clicks from the owner. Untamed ones handle kobunFood
     * unless func_70919_bu is true. A held Items.field_151103_aS returns false. Every other case,
     * including a non-owner clicking a tamed wolf, falls through to super at the end.
     */
    @Override
	public boolean func_70085_c(EntityPlayer player)
    {
    	ItemStack itemstack = player.field_71071_by.func_70448_g();
    	if(this.func_70909_n())
    	{
    		// Healing happens only while slot 18 is below 30F. The count is decremented before
    		// func_150905_g reads the stack, and the ItemFood(2, 1F, false) exists only to supply
    		// that amount.
    		if(itemstack != null && itemstack.func_77973_b() == RDC_ItemCore.energyCube && this.field_70180_af.func_111145_d(18) < 30F)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }

                ItemFood itemfood = new ItemFood(2, 1F, false);
                this.func_70691_i(itemfood.func_150905_g(itemstack));

                // An empty stack is removed by writing null into slot field_70461_c of
                // field_71071_by.
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }

                return true;
            }
    		else if (!this.func_152114_e(player))	{;}
    		else	if (!this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
    		{
    			this.field_70911_d.func_75270_a(!this.func_70906_o());
    			this.field_70703_bu = false;
    			this.func_70778_a((PathEntity)null);
    			this.func_70784_b((Entity)null);
    			this.func_70624_b((EntityLivingBase)null);
    		}
    	}
    	else	if (itemstack != null && itemstack.func_77973_b() == RDC_ItemCore.kobunFood && !this.func_70919_bu())
    	{
            // Only equal damage values tame: with a liked value of 3, a stack with damage 3 tames,
            // while damage 4 takes the else branch.
            if(this.getLikeKobunFood().func_77960_j() == itemstack.func_77960_j())
            {
            	if(!this.field_70170_p.field_72995_K)
            	{

                // func_70903_f(true) raises field_111267_a to 30 before func_70606_j(30F). The
                // owner is set from the player's UUID string, and byte 7 is sent to the world.
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_70606_j(30F);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
                player.func_71029_a(RDC_Achievement.tameKobunWolfTackle);
            	}
            	else
                {
                    player.func_146105_b(new ChatComponentTranslation("msg.kobunwolf.tame"));
                }

                // The food is taken on both sides unless field_75098_d is set.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }

                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }
            else
            {
	            	// With the wrong food the stack is not consumed. The server sends byte 6, and
	            	// the client names the liked food by key: damage 3 gives "info.kobunfood.3".
	            	// true is returned either way, so super never runs for kobunFood.
	            	if(!this.field_70170_p.field_72995_K)
	            	{
	            		this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
	            	}
					else
					{
	            		String foodmenu = StatCollector.func_74838_a("info.kobunfood." + this.getLikeKobunFood().func_77960_j());
						player.func_146105_b(new ChatComponentTranslation("msg.kobunwolf.notame", new Object[]{foodmenu}));
					}
            }
            return true;
    	}
    	else	if (itemstack != null && itemstack.func_77973_b() == Items.field_151103_aS)
    	{
    		// Nor a bone: only the liked kobun food tames this wolf.
    		return false;
    	}

    	return super.func_70085_c(player);
    }

    /**
     * Returns null for any mate.
     */
    @Override
    public EntityWolf func_90011_a(EntityAgeable mate)
    {
        return null;
    }

    /**
     * Returns false for any mate.
     */
    @Override
    public boolean func_70878_b(EntityAnimal mate)
    {
        return false;
    }
}
