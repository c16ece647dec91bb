// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String location)
	{
		int i = location.indexOf(':');
		resourceDomain = i < 0 ? "minecraft" : location.substring(0, i);
		resourcePath = i < 0 ? location : location.substring(i + 1);
	}

	public String toString() { return resourceDomain + ":" + resourcePath; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
