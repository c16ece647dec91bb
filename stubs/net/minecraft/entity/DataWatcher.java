// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher
{
	private final Entity field_151511_a;
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) { field_151511_a = owner; }

	/**
	 * The game's DataWatcher also rejects values of a type it cannot send; this stub takes any
	 * object.
	 */
	public void func_75682_a(int id, Object value)
	{
		if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + 31 + ")");
		if (watchedObjects.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		watchedObjects.put(id, value);
	}

	/**
	 * This stub only stores the value; the game also marks a changed value for sending to clients.
	 */
	public void func_75692_b(int id, Object value)
	{
		if (!watchedObjects.containsKey(id)) throw new NullPointerException("No data watched for id " + id);
		watchedObjects.put(id, value);
	}

	public byte func_75683_a(int id) { return (Byte)watchedObjects.get(id); }
	public int func_75679_c(int id) { return (Integer)watchedObjects.get(id); }
	public float func_111145_d(int id) { return (Float)watchedObjects.get(id); }
	public String func_75681_e(int id) { return (String)watchedObjects.get(id); }
	public ItemStack func_82710_f(int id) { return (ItemStack)watchedObjects.get(id); }
}
