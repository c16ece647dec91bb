// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
	public WorldServer(MinecraftServer server, int dimension)
	{
		super(dimension, false);
		server.addWorld(this);
	}
}
