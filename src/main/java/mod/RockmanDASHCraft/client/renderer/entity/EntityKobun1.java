/*
 * Defines a hostile mob whose AI wanders, watches players and targets them, with fixed attribute
 * values and null sound methods. When a player uses it while holding boneKobunOperation,
 * func_70085_c drops a kobunWolfTackleEgg, grants an achievement and removes this entity.
 * func_70628_a adds random deflector fragments, a possible pair of energy cubes and, on the rare
 * path, fish and apples or a kobun1Egg with cooked crab.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityKobun1 extends EntityMob
{

    /**
     * Six task entries go into field_70714_bg and two into field_70715_bh, each with an int first
     * argument. EntityAIHurtByTarget goes in at 1 and the EntityPlayer
     * EntityAINearestAttackableTarget at 5. func_70105_a then gets 0.6 by 1.2, the same pair
     * EntityKobunWolfTackle uses.
     */
    public EntityKobun1(World par1World)
    {
        super(par1World);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this,EntityPlayer.class,45F));
        this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 2D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveTowardsRestriction(this, 1D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 30, false));
        this.func_70105_a(0.6F, 1.2F);
    }

    /**
     * super runs first, then five base values are overwritten. field_111267_a gets 10, the same
     * number EntityKobunWolfTackle uses while untamed.
     */
    @Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
	}

    public boolean func_70650_aV()
    {
    	return true;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    public String func_70639_aQ()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    public String func_70673_aS()
    {
        return null;
    }

    /**
     * Step sound; this mob walks silently.
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
    }

    @Override
    /**
     * Returns the creature type of this entity.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * The result of super is discarded; only the held item decides the return. It is true only for
     * boneKobunOperation, and false for any other item or an empty hand.
     */
    @Override
	protected boolean func_70085_c(EntityPlayer player)
    {
    	super.func_70085_c(player);
    	ItemStack hand = player.func_71045_bC();
    	if(hand != null && hand.func_77973_b() == RDC_ItemCore.boneKobunOperation)
    	{
    		// The drop, the count decrement and the achievement happen only when field_72995_K is
    		// false. When it is true, the two msg.kobun1.change lines are sent instead. Both
    		// branches then reach func_70106_y.
    		if(!this.field_70170_p.field_72995_K)
        	{
        		this.func_145779_a(RDC_ItemCore.kobunWolfTackleEgg, 1);
                --hand.field_77994_a;

                if (hand.field_77994_a <= 0)
                {
                	hand = null;
                }
                player.func_71029_a(RDC_Achievement.getKobunWolfSpawn);
        	}
            else
            {
                player.func_146105_b(new ChatComponentTranslation("msg.kobun1.change.0"));
                player.func_146105_b(new ChatComponentTranslation("msg.kobun1.change.1"));
            }
            this.func_70106_y();
    		return true;
    	}
    	return false;
    }

    @Override
	protected void func_70628_a(boolean isCanDropRare, int fortuneLv)
    {
    	super.func_70628_a(isCanDropRare, fortuneLv);
    	// defnumber is 1 to 3 passes, and dash picks one list for all of them: 1 uses fragment1, 2
    	// uses fragment2.
    	int defnumber = this.field_70146_Z.nextInt(3) + 1;
        int defsize = 0;
    	int dash = this.field_70146_Z.nextInt(2) + 1;
    	RDC_DeflectorList def = new RDC_DeflectorList();
        for (int i = 0; i < defnumber; i++)
        {
        	if(dash == 1)
        	{
        		// nextInt(length - 2) yields 0 to length-3, so the last two fragment1 entries
        		// never drop. With length 10, indexes run 0 to 7. A length of 2 or less makes
        		// nextInt throw.
        		defsize = this.field_70146_Z.nextInt(def.fragment1.length - 2);
        		this.func_145779_a(def.fragment1[defsize], 1);
        	}
        	else
        	{
        		// Each fragment2 pass drops two items: the first from 0 to length-4, the second
        		// from 0 to length-5. With length 10 that is 0 to 6, then 0 to 5. One to three
        		// passes therefore give two to six fragments.
        		defsize = this.field_70146_Z.nextInt(def.fragment2.length - 3);
        		this.func_145779_a(def.fragment2[defsize], 1);
        		defsize = this.field_70146_Z.nextInt(def.fragment2.length - 4);
        		this.func_145779_a(def.fragment2[defsize], 1);
        	}
        }

    	if(this.field_70146_Z.nextBoolean())
    	{
    		this.func_145779_a(RDC_ItemCore.energyCube, 2);
    	}

    	if(isCanDropRare)
    	{
    		// The fortune roll runs only if the 1-in-4 roll fails. With fortuneLv 0, nextInt(1) is
    		// always 0, so the chance stays 1 in 4. With fortuneLv 2, it is 1/4 + 3/4 × 2/3 = 3/4.
    		if(this.field_70146_Z.nextInt(4) == 0 || field_70146_Z.nextInt(1 + fortuneLv) > 0)
    		{
    			// Either pair drops 1 + fortuneLv of each item, so fortuneLv 2 gives 3 of each.
    			if(!this.field_70146_Z.nextBoolean())
    			{
    				this.func_145779_a(Items.field_151115_aP, 1 + fortuneLv);
        			this.func_145779_a(Items.field_151034_e, 1 + fortuneLv);
    			}
    			else
    			{
    				this.func_145779_a(RDC_ItemCore.kobun1Egg, 1 + fortuneLv);
        			this.func_145779_a(RDC_ItemCore.rdcCookedCrab, 1 + fortuneLv);
    			}
    		}
    	}
    }
}
