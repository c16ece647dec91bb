// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer mcServer;

	public ServerConfigurationManager(MinecraftServer server) { mcServer = server; }

	/** Takes the player out of its world, sets its dimension, places it with the teleporter and adds it to the target world. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer target = mcServer.func_71218_a(dimension);
		// Sends the client no respawn packet, unlike the game.
		player.field_70170_p.func_72900_e(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		target.func_72838_d(player);
	}
}
