package mod.RockmanDASHCraft.world.dimension.dash1;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Builds no portal: the player arrives at the x and z it came from, standing on the highest block
 * there (or at its own height where the column is empty).
 */
public class TeleporterDASH1 extends Teleporter
{
	public TeleporterDASH1(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// Floors x and z to the block column under the entity.
		int top = this.field_85192_a.func_72976_f(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
		// A column reporting 0 keeps the incoming y. Pitch resets to 0; the entity's own yaw is
		// kept, not the yaw argument.
		entity.func_70012_b(x, top > 0 ? (double)top : y, z, entity.field_70177_z, 0.0F);
	}
}
