package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The point a tackle wolf walks to.
 */
public class EntityBoneCommandPoint extends EntityLiving
{
	/**
	 * Takes only the world, so the game can build it by class when spawning or loading.
	 */
	public EntityBoneCommandPoint(World world)
	{
		super(world);
	}
}
