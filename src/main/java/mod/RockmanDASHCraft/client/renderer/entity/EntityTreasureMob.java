package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTreasureMob extends EntityMob
{
	public EntityTreasureMob(World world)
	{
		super(world);
	}
}
