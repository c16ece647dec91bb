// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

/**
 * Empty here; the game's icon gives texture coordinates.
 */
public interface IIcon
{
}
