// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager serverConfigManager = new ServerConfigurationManager(this);

	public void addWorld(WorldServer world) { worlds.put(world.field_73011_w.field_76574_g, world); }
	/**
	 * Unknown dimension gives null here; the game loads it.
	 */
	public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }
	public ServerConfigurationManager func_71203_ab() { return serverConfigManager; }
}
