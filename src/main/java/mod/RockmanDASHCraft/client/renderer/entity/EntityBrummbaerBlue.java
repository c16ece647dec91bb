/*
 * A hostile EntityMob type adding nothing beyond its World constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBrummbaerBlue extends EntityMob
{
	public EntityBrummbaerBlue(World world)
	{
		super(world);
	}
}
