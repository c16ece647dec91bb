package mod.RockmanDASHCraft;

import example.ModLoader;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Acts as the game around the tests: the mod loaded as the example loads it, a server with its
 * worlds, a client world, and players holding an item.
 */
public class Game
{
	public final MinecraftServer server;
	public final WorldServer world;
	public final WorldClient client = new WorldClient(0);

	public Game()
	{
		try
		{
			// The checked exception is wrapped so tests can build a Game in a field initializer.
			ModLoader.load();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		server = ModLoader.startServer();
		// Dimension 0 of the started server.
		world = server.func_71218_a(0);
	}

	/** A server player in the overworld holding the stack in its selected slot. */
	public EntityPlayerMP player(ItemStack held)
	{
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Steve");
		// Centre of column 0,0, standing on y = 63, where tests place blocks.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// Slot 0 is the held slot.
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/** A player on the client world holding the stack. */
	public EntityPlayer clientPlayer(ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(client, "Steve");
		client.func_72838_d(player);
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/**
	 * Uses the stack on a block in the game's order: the block's func_149727_a first (unless the
	 * player sneaks holding an item), then the item's func_77648_a if the block returned false.
	 */
	public static boolean click(EntityPlayer player, ItemStack stack, World world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		// A sneaking player with an item skips the block. A null stack always reaches the block.
		if ((!player.func_70093_af() || stack == null) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hx, hy, hz)) return true;
		return stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hx, hy, hz);
	}

	/** The chat a player received, as text. */
	public static String chat(EntityPlayer player)
	{
		StringBuilder sb = new StringBuilder();
		for (Object c : player.receivedChat) sb.append(((net.minecraft.util.IChatComponent)c).func_150260_c()).append('\n');
		return sb.toString();
	}

	/** Counts the item entities of an item in a world. */
	public static int dropped(World world, net.minecraft.item.Item item)
	{
		int n = 0;
		for (Object o : world.field_72996_f)
		{
			if (o instanceof net.minecraft.entity.item.EntityItem && ((net.minecraft.entity.item.EntityItem)o).func_92059_d().func_77973_b() == item)
			{
				// Counts items, not entities: a stack of 3 adds 3.
				n += ((net.minecraft.entity.item.EntityItem)o).func_92059_d().field_77994_a;
			}
		}
		return n;
	}
}
