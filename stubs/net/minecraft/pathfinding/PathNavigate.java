// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** The game's path finder: a path here is the straight line to the goal, walked by the game's tick loop. */
public class PathNavigate
{
	private final EntityLiving theEntity;
	private PathEntity currentPath;
	private double speed;
	private boolean avoidsWater;

	public PathNavigate(EntityLiving entity, World world) { theEntity = entity; }

	public void func_75491_a(boolean avoid) { avoidsWater = avoid; }

	public boolean func_75497_a(Entity target, double speed)
	{
		// Always succeeds here; the game's search can fail and return false.
		this.speed = speed;
		currentPath = new PathEntity(new PathPoint[] {new PathPoint(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v))});
		return true;
	}

	public PathEntity func_75505_d() { return currentPath; }
}
