/*
 * A bullet whose flight, hit and removal all come from EntityRDCSearchCanonBullet; it only adds
 * constructors, one of which lets a shot start offset from the eye.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The gatling gun's bullet; the side bullets start shifted in the shooter's frame.
 */
public class EntityRDCGatlingGunBullet extends EntityRDCSearchCanonBullet
{
	public EntityRDCGatlingGunBullet(World world)
	{
		super(world);
	}

	public EntityRDCGatlingGunBullet(World world, EntityLivingBase shooter, float speed, double damage, int range, float widely)
	{
		super(world, shooter, speed, damage, range, widely);
	}

	/**
	 * The spread is fixed at 0, so every such bullet flies exactly along the look; only its start
	 * moves by right, up and forward.
	 */
	public EntityRDCGatlingGunBullet(World world, EntityLivingBase shooter, float speed, double damage, int range, float right, float up, float forward)
	{
		super(world, shooter, speed, damage, range, 0.0F, right, up, forward);
	}
}
