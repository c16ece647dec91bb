// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static DamageSource field_76377_j = new DamageSource("generic");
	public String field_76373_n;
	private Entity damageSourceEntity, indirectEntity;

	protected DamageSource(String type) { field_76373_n = type; }

	public static DamageSource func_76356_a(Entity projectile, Entity shooter)
	{
		DamageSource source = new DamageSource("thrown");
		source.indirectEntity = projectile;
		source.damageSourceEntity = shooter;
		return source;
	}

	public Entity func_76346_g() { return damageSourceEntity; }
}
