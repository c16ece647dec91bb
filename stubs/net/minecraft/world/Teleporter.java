// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** The game's nether-portal teleporter; the stand-in builds no portal and leaves the entity where it is. */
public class Teleporter
{
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) { field_85192_a = world; }

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}
}
