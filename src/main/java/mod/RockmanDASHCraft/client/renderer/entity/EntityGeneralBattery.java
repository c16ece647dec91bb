/*
 * A hostile EntityMob type that adds nothing beyond its World constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGeneralBattery extends EntityMob
{
	public EntityGeneralBattery(World world)
	{
		super(world);
	}
}
