/*
 * An EntityCreature type adding nothing beyond its World constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHollocco extends EntityCreature
{
	public EntityHollocco(World world)
	{
		super(world);
	}
}
