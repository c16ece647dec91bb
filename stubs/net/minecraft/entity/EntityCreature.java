// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	private PathEntity pathToEntity;
	protected Entity field_70789_a;

	public EntityCreature(World world) { super(world); }

	public void func_70778_a(PathEntity path) { pathToEntity = path; }
	public void func_70784_b(Entity target) { field_70789_a = target; }
}
