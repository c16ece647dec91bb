/*
 * A projectile that the constructors place at the shooter's eye, shifted in the shooter's own
 * frame, with a velocity along the look plus optional Gaussian spread. Each tick it first searches
 * the swept box for a living target and damages the first one found, otherwise it moves, adds the
 * step length to travelled, and is removed at range or inside a solid block. Its velocity never
 * changes after construction, and the NBT hooks neither write nor read anything.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A bone weapon's bullet: leaves the shooter's eyes along its look, moves speed blocks a tick,
 * hits the first living entity in its way other than the shooter, and is gone on a solid block or
 * after range blocks.
 */
public class EntityRDCSearchCanonBullet extends Entity
{
	/**
	 * Excluded from hits and used as the attacker of the damage source; it stays null when the
	 * bullet is made with the World constructor alone.
	 */
	protected EntityLivingBase shooter;
	protected double damage;
	protected int range;
	/**
	 * The sum of per-tick step lengths, compared with range after each move.
	 */
	private double travelled;

	public EntityRDCSearchCanonBullet(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityRDCSearchCanonBullet(World world, EntityLivingBase shooter, float speed, double damage, int range, float widely)
	{
		this(world, shooter, speed, damage, range, widely, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * The offsets move the start right, up and forward in the shooter's frame.
	 */
	protected EntityRDCSearchCanonBullet(World world, EntityLivingBase shooter, float speed, double damage, int range, float widely, float right, float up, float forward)
	{
		this(world);
		this.shooter = shooter;
		this.damage = damage;
		this.range = range;
		// Converts degrees to radians for MathHelper's sine and cosine.
		float yaw = shooter.field_70177_z / 180.0F * (float)Math.PI;
		float pitch = shooter.field_70125_A / 180.0F * (float)Math.PI;
		// A unit look vector. Example: yaw 0, pitch 0 gives (0, 0, 1); yaw 90, pitch 0 gives (-1,
		// 0, 0).
		double lookX = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		double lookY = -MathHelper.func_76126_a(pitch);
		double lookZ = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		// A horizontal vector perpendicular to the look; yaw 0 gives (-1, 0).
		double rightX = -MathHelper.func_76134_b(yaw);
		double rightZ = -MathHelper.func_76126_a(yaw);
		// The start is the shooter's position raised by its eye height, then shifted by the
		// offsets; up is added straight to y and so ignores pitch.
		this.func_70012_b(shooter.field_70165_t + rightX * right + lookX * forward,
				shooter.field_70163_u + shooter.func_70047_e() + up + lookY * forward,
				shooter.field_70161_v + rightZ * right + lookZ * forward, shooter.field_70177_z, shooter.field_70125_A);
		// The noise is added per axis before scaling by speed, so with widely 0 each step is
		// exactly speed long, and a larger widely widens the spread and changes the step length.
		this.field_70159_w = (lookX + this.field_70146_Z.nextGaussian() * widely) * speed;
		this.field_70181_x = (lookY + this.field_70146_Z.nextGaussian() * widely) * speed;
		this.field_70179_y = (lookZ + this.field_70146_Z.nextGaussian() * widely) * speed;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		// The box spans the old and new positions, grown by 0.3 on every side, so a target the
		// bullet would pass within one tick is still caught.
		AxisAlignedBB path = AxisAlignedBB.func_72330_a(Math.min(this.field_70165_t, x) - 0.3D, Math.min(this.field_70163_u, y) - 0.3D, Math.min(this.field_70161_v, z) - 0.3D,
				Math.max(this.field_70165_t, x) + 0.3D, Math.max(this.field_70163_u, y) + 0.3D, Math.max(this.field_70161_v, z) + 0.3D);
		List list = this.field_70170_p.func_72839_b(this, path);
		// Entities are checked in list order, not by distance, so only the first living match
		// other than the shooter is hit.
		for (int i = 0; i < list.size(); i++)
		{
			Entity hit = (Entity)list.get(i);
			if (hit instanceof EntityLivingBase && hit != this.shooter)
			{
				hit.func_70097_a(DamageSource.func_76356_a(this, this.shooter), (float)this.damage);
				this.func_70106_y();
				return;
			}
		}
		this.func_70107_b(x, y, z);
		// Example: speed 2 with widely 0 gives a step of 2, so a range of 40 is reached on the
		// 20th tick.
		this.travelled += Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		// The block tested is the one holding the new position. With range 0, as after the
		// World-only constructor, the bullet is removed on its first update.
		if (this.travelled >= this.range || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)).field_149764_J.func_76220_a())
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
