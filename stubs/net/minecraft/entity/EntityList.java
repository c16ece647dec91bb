// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

	public static void func_75618_a(Class<? extends Entity> entityClass, String name)
	{
		if (field_75625_b.containsKey(name)) throw new IllegalArgumentException("ID is already registered: " + name);
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
	}

	public static Entity func_75620_a(String name, World world)
	{
		Class<? extends Entity> c = field_75625_b.get(name);
		if (c == null) return null;
		try
		{
			return c.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			// A failing constructor throws here; the game prints the stack trace and returns null
			// instead.
			throw new RuntimeException(e);
		}
	}

}
