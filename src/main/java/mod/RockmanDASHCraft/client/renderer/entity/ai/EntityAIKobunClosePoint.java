/*
 * Drives a creature toward an EntityBoneCommandPoint. The start check scans a box around the
 * creature and keeps the first such point it finds. Each update tick asks the navigator to path to
 * that point at the stored speed, and reset clears both the point and the creature's attack
 * target.
 */
package mod.RockmanDASHCraft.client.renderer.entity.ai;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneCommandPoint;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.AxisAlignedBB;

public class EntityAIKobunClosePoint extends EntityAIBase {

	EntityCreature owner;
	EntityLivingBase target;
	float speed;
	
	public EntityAIKobunClosePoint(EntityCreature entity, float speedIn) {
		this.owner = entity;
		this.speed = speedIn;
		this.func_75248_a(3);
	}
	
	@Override
	public boolean func_75250_a() {
		// Half-extents for x, y and z, so the box is 40 by 20 by 40 blocks, centred on the owner.
		int[] range = new int[] {20, 10, 20};
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(owner.field_70165_t - (double)range[0], owner.field_70163_u - (double)range[1],
				owner.field_70161_v - (double)range[2], owner.field_70165_t + (double)range[0],
				owner.field_70163_u + (double)range[1], owner.field_70161_v + (double)range[2]);
		List list = owner.field_70170_p.func_72839_b(owner, area);
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) != null && list.get(i) instanceof EntityBoneCommandPoint) {
				this.target = (EntityLivingBase) list.get(i);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		// The base class re-runs the start check here, so the task stops once no point is in range
		// and the target is picked again every tick.
		return super.func_75253_b();
	}
	
	@Override
	public void func_75249_e() {
		
	}
	
	@Override
	public void func_75251_c() {
		this.target = null;
		this.owner.func_70624_b(null);
	}
	
	@Override
	public void func_75246_d() {
		if (this.target != null) {
			this.owner.func_70661_as().func_75497_a(this.target, this.speed);
		}
	}
}
