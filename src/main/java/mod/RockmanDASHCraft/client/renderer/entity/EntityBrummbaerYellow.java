/*
 * A hostile EntityMob type that adds nothing beyond its World constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBrummbaerYellow extends EntityMob
{
	public EntityBrummbaerYellow(World world)
	{
		super(world);
	}
}
