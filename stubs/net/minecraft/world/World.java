// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.DimensionManager;

/**
 * The game's world: keeps blocks, metadata, tile entities and entities, and tells neighbours when a
 * block changes. Sounds, entity status bytes, explosions and packets for the clients are kept in
 * lists a driver can read.
 */
public abstract class World implements IBlockAccess
{
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	public final List<String> playedSounds = new ArrayList<String>();
	public final List<Byte> entityStates = new ArrayList<Byte>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<Packet> packetsToClients = new ArrayList<Packet>();

	protected World(int dimension, boolean remote)
	{
		field_73011_w = DimensionManager.createProviderFor(dimension);
		field_72995_K = remote;
	}

	private static long key(int x, int y, int z)
	{
		// The game refuses y outside 0 to 255; here any y is packed into 12 bits and x and z into
		// 26.
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (long)(y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	/** Sets a block and meta; a block whose hasTileEntity(meta) is true gets a tile entity from createTileEntity. Flag 1 tells the neighbours. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		long k = key(x, y, z);
		tileEntities.remove(k);
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(k);
			metadata.remove(k);
		}
		else
		{
			blocks.put(k, block);
			metadata.put(k, meta);
			if (block.hasTileEntity(meta))
			{
				TileEntity tile = block.createTileEntity(this, meta);
				if (tile != null) func_147455_a(x, y, z, tile);
			}
		}
		// In the game, flag 2 also sends the change to clients, and the old and new blocks get
		// breakBlock and onBlockAdded; this stub does neither.
		if ((flags & 1) != 0) func_147459_d(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		long k = key(x, y, z);
		if (!blocks.containsKey(k)) return false;
		metadata.put(k, meta);
		if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(key(x, y, z), tile);
	}

	/** Sends the block to the clients: here its tile entity's description packet joins the list. */
	public void func_147471_g(int x, int y, int z)
	{
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null) packetsToClients.add(tile.func_145844_m());
	}

	/** Tells the six neighbours that the block at x, y, z changed. */
	public void func_147459_d(int x, int y, int z, Block changed)
	{
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] s : sides)
		{
			func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
		}
	}

	/** Powered when a neighbour is a block of redstone. */
	public boolean func_72864_z(int x, int y, int z)
	{
		// The game also counts other power sources and power through solid blocks.
		return func_147439_a(x - 1, y, z) == Blocks.field_150451_bX || func_147439_a(x + 1, y, z) == Blocks.field_150451_bX
			|| func_147439_a(x, y - 1, z) == Blocks.field_150451_bX || func_147439_a(x, y + 1, z) == Blocks.field_150451_bX
			|| func_147439_a(x, y, z - 1) == Blocks.field_150451_bX || func_147439_a(x, y, z + 1) == Blocks.field_150451_bX;
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z) { return true; }

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.field_76574_g;
		entity.field_70128_L = false;
		if (entity instanceof EntityPlayer) field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity e = (Entity)o;
			if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) list.add(e);
		}
		return list;
	}

	public EntityPlayer func_152378_a(UUID uuid)
	{
		for (Object o : field_73010_i)
		{
			if (((EntityPlayer)o).func_110124_au().equals(uuid)) return (EntityPlayer)o;
		}
		return null;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke)
	{
		// The game's explosion also breaks blocks and hurts entities; this stub only records it.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { playedSounds.add(sound); }
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { playedSounds.add(sound); }
	public void func_72960_a(Entity entity, byte state) { entityStates.add(state); }
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}

	public int func_72976_f(int x, int z)
	{
		// The game reads the chunk height map, which passes blocks that let light through; here
		// any non-air block counts.
		for (int y = 255; y >= 0; y--)
		{
			if (func_147439_a(x, y, z) != Blocks.field_150350_a) return y + 1;
		}
		return 0;
	}
}
