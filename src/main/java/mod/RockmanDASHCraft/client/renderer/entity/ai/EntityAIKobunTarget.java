/*
 * Chooses an attack target for a tamed creature. The start check first scans a 20/10/20
 * half-extent box around the creature for any living entity under both of two potion effects,
 * skipping tamed tackle wolves. If none is found, it falls back to whoever last hurt the owner,
 * but only when that hurt is new and the attacker passes the suitability and tameable checks.
 * Start then hands the chosen entity to the creature as its attack target and records the owner's
 * hurt timestamp.
 */
package mod.RockmanDASHCraft.client.renderer.entity.ai;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;

public class EntityAIKobunTarget extends EntityAITarget {
	
    EntityTameable theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    EntityLivingBase theTarget;
    /**
     * Owner hurt timestamp seen at the last start; the fallback only fires again once the owner's
     * value differs from this one.
     */
    private int field_142051_e;
    private static final String __OBFID = "CL_00001624";

    public EntityAIKobunTarget(EntityTameable tameable) {
        // false turns off the line-of-sight requirement of the base target task.
        super(tameable, false);
        this.theDefendingTameable = tameable;
        this.func_75248_a(1);
    }

    @Override
	public boolean func_75250_a() {
        if (!this.theDefendingTameable.func_70909_n()) {
            return false;
        } else {
        	
            EntityLivingBase entitylivingbase = this.theDefendingTameable.func_70902_q();

            if (entitylivingbase == null) {
                return false;
            } else {
                double[] range = new double[] {20d, 10d, 20d};
                AxisAlignedBB searchArea = AxisAlignedBB.func_72330_a(theDefendingTameable.field_70165_t - range[0], theDefendingTameable.field_70163_u - range[1], theDefendingTameable.field_70161_v - range[2], theDefendingTameable.field_70165_t + range[0], theDefendingTameable.field_70163_u + range[1], theDefendingTameable.field_70161_v + range[2]);
    			// Excludes the task owner itself; a pick from this scan returns at once, so it
    			// skips the suitability and timestamp checks that the fallback applies.
    			List entity = theDefendingTameable.field_70170_p.func_72839_b(field_75299_d, searchArea);
    			for (int i = 0; i < entity.size(); i++) {
    				if (entity.get(i) != null && entity.get(i) instanceof EntityLivingBase) {
    					EntityLivingBase temp = (EntityLivingBase) entity.get(i);
    	        		// Both effects are needed, and the first match in list order wins.
    	        		if (temp.func_70644_a(Potion.field_76439_r) && temp.func_70644_a(Potion.field_76421_d)) {
	    					if (!(temp instanceof EntityKobunWolfTackle) || !((EntityKobunWolfTackle)temp).func_70909_n()) {
	    						this.theTarget = temp;
	    						return true;
	    					}
	    					else {
	    						EntityKobunWolfTackle wolf = (EntityKobunWolfTackle)temp;
	    						// Tamed tackle wolves are skipped so allies are never chosen; an
	    						// untamed one is taken above like any other entity.
	    						if (wolf.func_70909_n()) {
	    							continue;
	    						}
	    					}
	    				}
	    			}
    			}
                // theTarget is set here even when the return below is false.
                this.theTarget = this.theOwnerAttacker = entitylivingbase.func_70643_av();
                int i = entitylivingbase.func_142015_aE();
                return i != this.field_142051_e && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, entitylivingbase);
            }
        }
    }

    @Override
    public void func_75249_e() {
    	// theTarget is the potion scan's pick, or the owner's attacker when the fallback chose.
    	this.field_75299_d.func_70624_b(theTarget);
        EntityLivingBase entitylivingbase = this.theDefendingTameable.func_70902_q();

        if (entitylivingbase != null) {
            // Stores the owner's hit timestamp, which the comparison in the start check uses.
            this.field_142051_e = entitylivingbase.func_142015_aE();
        }

        super.func_75249_e();
    }
}
