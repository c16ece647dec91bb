// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	/**
	 * Ignores the id and tracking arguments, which Forge uses.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityList.func_75618_a(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}
}
