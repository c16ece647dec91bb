// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	/**
	 * The game reads any stored number type here; this stub gives 0 unless an int was stored.
	 */
	public int func_74762_e(String key) { Object o = tagMap.get(key); return o instanceof Integer ? (Integer)o : 0; }
	public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }
	public boolean func_74767_n(String key) { Object o = tagMap.get(key); return o instanceof Boolean && (Boolean)o; }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public String func_74779_i(String key) { Object o = tagMap.get(key); return o instanceof String ? (String)o : ""; }
	public void func_74782_a(String key, NBTTagCompound value) { tagMap.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { Object o = tagMap.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound(); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet())
		{
			copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTTagCompound ? ((NBTTagCompound)e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}
}
