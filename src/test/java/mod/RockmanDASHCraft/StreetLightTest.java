/*
 * Places street lights with each placing item and checks the column the item builds, the ring of
 * eight light cells around its head, and the tile entity's type and mode. It also checks how
 * clicks, redstone, breaking, NBT, update packets and the renderer treat them. RX and RZ hold the
 * ring offsets at height 67. Most tests place through place, which clicks the top of stone at 0,
 * 63, 0, and count the ring with ringCount.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.lang.reflect.Field;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class StreetLightTest
{
	private final Game game = new Game();
	private final World world = game.world;
	/**
	 * Paired, the offsets give the eight ring cells (-3,0), (-2,-2), (-2,2), (0,-3), (0,3),
	 * (2,-2), (2,2) and (3,0), all at y 67.
	 */
	private static final int[] RX = {-3, -2, -2, 0, 0, 2, 2, 3};
	private static final int[] RZ = {0, -2, 2, -3, 3, -2, 2, 0};

	/** Uses the item on the top face of a stone block at 0, 63, 0. */
	private ItemStack place(World w, Item item, EntityPlayer player)
	{
		w.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		// A stack of four is used so one consumed item shows as three, and the client test can see
		// that nothing was taken.
		ItemStack stack = new ItemStack(item, 4);
		Game.click(player, stack, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		return stack;
	}

	private int ringCount(Block block)
	{
		int n = 0;
		// Gives 0 to 8, the ring cells at y 67 that hold the block.
		for (int i = 0; i < RX.length; i++) if (world.func_147439_a(RX[i], 67, RZ[i]) == block) n++;
		return n;
	}

	@Test
	public void eachItemPlacesItsColumnWithTheLightInTheMiddle()
	{
		Item[] items = {RDC_ItemCore.itemStreetLightCentral, RDC_ItemCore.itemStreetLightTown, RDC_ItemCore.itemStreetLightLake, RDC_ItemCore.itemStreetLightOld};
		for (int type = 0; type < 4; type++)
		{
			// A fresh Game for each type keeps the columns apart.
			Game g = new Game();
			ItemStack stack = place(g.world, items[type], g.player(null));
			assertEquals(3, stack.field_77994_a);
			assertSame(RDC_BlockCore.streetLightBody, g.world.func_147439_a(0, 64, 0));
			// For type t the body from y 64 to 66 holds metadata 3t+1, 3t and 3t+2, so type 2
			// gives 7, 6 and 8. The head at 67 holds t, and only y 65 carries the tile entity.
			assertEquals(type * 3 + 1, g.world.func_72805_g(0, 64, 0));
			assertEquals(type * 3, g.world.func_72805_g(0, 65, 0));
			assertEquals(type * 3 + 2, g.world.func_72805_g(0, 66, 0));
			assertSame(RDC_BlockCore.streetLightHead, g.world.func_147439_a(0, 67, 0));
			assertEquals(type, g.world.func_72805_g(0, 67, 0));
			RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)g.world.func_147438_o(0, 65, 0);
			assertEquals(type, light.getLightType());
			assertNull(g.world.func_147438_o(0, 64, 0));
			for (int i = 0; i < RX.length; i++) assertSame(RDC_BlockCore.streetLightAir, g.world.func_147439_a(RX[i], 67, RZ[i]));
		}
	}

	@Test
	public void snowIsReplacedWhileTallGrassOrNoRoomPlacesNothing()
	{
		// Snow is replaced, so the column starts at 63 instead of 64.
		world.func_147449_b(0, 63, 0, Blocks.field_150431_aC);
		Game.click(game.player(null), new ItemStack(RDC_ItemCore.itemStreetLightCentral), world, 0, 63, 0, 1, 0, 0, 0);
		assertSame(RDC_BlockCore.streetLightBody, world.func_147439_a(0, 63, 0));

		// Tall grass, or stone at y 68 over a stone base, places nothing and leaves the single
		// item.
		world.func_147449_b(5, 63, 5, Blocks.field_150329_H);
		ItemStack stack = new ItemStack(RDC_ItemCore.itemStreetLightCentral);
		Game.click(game.player(null), stack, world, 5, 63, 5, 1, 0, 0, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 5));
		assertEquals(1, stack.field_77994_a);

		world.func_147449_b(9, 63, 9, Blocks.field_150348_b);
		world.func_147449_b(9, 68, 9, Blocks.field_150348_b);
		Game.click(game.player(null), stack, world, 9, 63, 9, 1, 0, 0, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(9, 64, 9));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void theClientWorldKeepsTheStack()
	{
		// On the client the blocks appear but the stack stays at four.
		ItemStack stack = place(game.client, RDC_ItemCore.itemStreetLightTown, game.clientPlayer(null));
		assertEquals(4, stack.field_77994_a);
		assertSame(RDC_BlockCore.streetLightHead, game.client.func_147439_a(0, 67, 0));
	}

	@Test
	public void clickingTheColumnCyclesTheModeAndTheRing()
	{
		place(world, RDC_ItemCore.itemStreetLightCentral, game.player(null));
		// Stone placed in the ring cell at 3, 67, 0 must survive every mode change, which is why a
		// full ring counts seven.
		world.func_147449_b(3, 67, 0, Blocks.field_150348_b);
		RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)world.func_147438_o(0, 65, 0);
		// Each row is a clicked height and the mode expected after it: 64 gives 1, 66 gives 2, 67
		// gives 0 and 65 gives 1 again.
		int[][] clicks = {{64, 1}, {66, 2}, {67, 0}, {65, 1}};
		// Each entry is the block that fills the other seven cells after the matching click; null
		// means neither light block is left.
		Block[] ring = {RDC_BlockCore.streetLightLook, null, RDC_BlockCore.streetLightAir, RDC_BlockCore.streetLightLook};
		for (int i = 0; i < clicks.length; i++)
		{
			world.func_147439_a(0, clicks[i][0], 0).func_149727_a(world, 0, clicks[i][0], 0, game.player(null), 1, 0, 0, 0);
			assertEquals(clicks[i][1], light.getLightMode());
			assertEquals(ring[i] == null ? 0 : 7, ring[i] == null ? ringCount(RDC_BlockCore.streetLightAir) + ringCount(RDC_BlockCore.streetLightLook) : ringCount(ring[i]));
			assertSame(Blocks.field_150348_b, world.func_147439_a(3, 67, 0));
		}
	}

	@Test
	public void theClientShowsTheNextMode()
	{
		place(game.client, RDC_ItemCore.itemStreetLightCentral, game.clientPlayer(null));
		EntityPlayer player = game.clientPlayer(null);
		// A client click only sends chat, with the key msg.streetlight.1.
		RDC_BlockCore.streetLightHead.func_149727_a(game.client, 0, 67, 0, player, 1, 0, 0, 0);
		assertEquals(1, player.receivedChat.size());
		assertEquals("msg.streetlight.1", ((net.minecraft.util.ChatComponentTranslation)player.receivedChat.get(0)).func_150268_i());
	}

	@Test
	public void redstoneBesideTheBottomSetsModeZeroAndItsLossModeTwo()
	{
		place(world, RDC_ItemCore.itemStreetLightOld, game.player(null));
		RDCTileEntityStreetLight light = (RDCTileEntityStreetLight)world.func_147438_o(0, 65, 0);
		light.setLightMode(1);
		// Blocks.field_150451_bX beside the bottom body forces mode 0 from mode 1.
		world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		assertEquals(0, light.getLightMode());
		RDCTileEntityStreetLight client = new RDCTileEntityStreetLight(9);
		client.setLightMode(1);
		// The last packet to clients carries mode 0 into a separate tile entity.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)world.packetsToClients.get(world.packetsToClients.size() - 1));
		assertEquals(0, client.getLightMode());
		// Removing the block sets mode 2 and clears the ring of streetLightAir.
		world.func_147468_f(1, 64, 0);
		assertEquals(2, light.getLightMode());
		assertEquals(0, ringCount(RDC_BlockCore.streetLightAir));
	}

	@Test
	public void clickingALightSwapsItOnTheServer()
	{
		world.func_147449_b(4, 70, 4, RDC_BlockCore.streetLightAir);
		// On the server a click swaps streetLightAir for streetLightLook and back. A client click
		// leaves the block unchanged.
		RDC_BlockCore.streetLightAir.func_149727_a(world, 4, 70, 4, game.player(null), 1, 0, 0, 0);
		assertSame(RDC_BlockCore.streetLightLook, world.func_147439_a(4, 70, 4));
		RDC_BlockCore.streetLightLook.func_149727_a(world, 4, 70, 4, game.player(null), 1, 0, 0, 0);
		assertSame(RDC_BlockCore.streetLightAir, world.func_147439_a(4, 70, 4));
		game.client.func_147449_b(4, 70, 4, RDC_BlockCore.streetLightAir);
		RDC_BlockCore.streetLightAir.func_149727_a(game.client, 4, 70, 4, game.clientPlayer(null), 1, 0, 0, 0);
		assertSame(RDC_BlockCore.streetLightAir, game.client.func_147439_a(4, 70, 4));
	}

	@Test
	public void breakingAnyPartRemovesTheColumnAndItsLights()
	{
		// Each of the four column heights is removed by the break path and by the explosion path,
		// each in a fresh world. Either way the whole column and ring end as air, and the block
		// yields the lake item.
		for (int y = 64; y <= 67; y++)
		{
			for (boolean explosion : new boolean[] {false, true})
			{
				Game g = new Game();
				place(g.world, RDC_ItemCore.itemStreetLightLake, g.player(null));
				Block block = g.world.func_147439_a(0, y, 0);
				// The metadata is read before the block is cleared because the break callback
				// needs it afterwards.
				int meta = g.world.func_72805_g(0, y, 0);
				g.world.func_147468_f(0, y, 0);
				if (explosion) block.func_149723_a(g.world, 0, y, 0, null);
				else block.func_149664_b(g.world, 0, y, 0, meta);
				for (int j = 64; j <= 67; j++) assertSame(Blocks.field_150350_a, g.world.func_147439_a(0, j, 0));
				for (int i = 0; i < RX.length; i++) assertSame(Blocks.field_150350_a, g.world.func_147439_a(RX[i], 67, RZ[i]));
				assertSame(RDC_ItemCore.itemStreetLightLake, block.func_149650_a(meta, null, 0));
			}
		}
		// Drops follow the metadata layout above: body 4 is 3·1+1, type 1, the town item, and 11
		// is 3·3+2, type 3, the old item; head metadata 0 and 3 give the central and old items.
		assertSame(RDC_ItemCore.itemStreetLightTown, RDC_BlockCore.streetLightBody.func_149650_a(4, null, 0));
		assertSame(RDC_ItemCore.itemStreetLightOld, RDC_BlockCore.streetLightBody.func_149650_a(11, null, 0));
		assertSame(RDC_ItemCore.itemStreetLightCentral, RDC_BlockCore.streetLightHead.func_149650_a(0, null, 0));
		assertSame(RDC_ItemCore.itemStreetLightOld, RDC_BlockCore.streetLightHead.func_149650_a(3, null, 0));
	}

	@Test
	public void typeAndModeSurviveNbtAndThePacket()
	{
		RDCTileEntityStreetLight light = new RDCTileEntityStreetLight(9);
		// setLightMode(3) and setLightType(4) return false and change nothing.
		assertTrue(light.setLightMode(2));
		assertFalse(light.setLightMode(3));
		assertFalse(light.setLightType(4));
		assertEquals(2, light.getLightMode());
		NBTTagCompound nbt = new NBTTagCompound();
		// A light built with 9 saves and sends type 3 and mode 2; a default-built light restores
		// both from NBT and from the packet.
		light.func_145841_b(nbt);
		RDCTileEntityStreetLight loaded = new RDCTileEntityStreetLight();
		loaded.func_145839_a(nbt);
		assertEquals(3, loaded.getLightType());
		assertEquals(2, loaded.getLightMode());
		RDCTileEntityStreetLight client = new RDCTileEntityStreetLight();
		client.onDataPacket(null, (S35PacketUpdateTileEntity)light.func_145844_m());
		assertEquals(3, client.getLightType());
		assertEquals(2, client.getLightMode());
	}

	@Test
	public void theRendererDrawsEachTypesModelWithItsTexture() throws Exception
	{
		TileEntitySpecialRenderer render = ClientRegistry.specialRendererMap.get(RDCTileEntityStreetLight.class);
		// Index 4 is set past the setter, which refuses it, by reflection, and must be drawn with
		// the type-0 model and texture.
		String[] models = {"modelC", "modelT", "modelL", "modelO", "modelC"};
		String[] textures = {"streetlightc", "streetlightt", "streetlightl", "streetlighto", "streetlightc"};
		for (int type = 0; type < 5; type++)
		{
			RDCTileEntityStreetLight light = new RDCTileEntityStreetLight();
			Field f = RDCTileEntityStreetLight.class.getDeclaredField("lightType");
			f.setAccessible(true);
			f.setInt(light, type);
			// The count is taken before and after because timesRendered keeps adding up across
			// renders.
			int before = draws(render, models[type]);
			render.func_147500_a(light, 0, 0, 0, 0);
			assertEquals("rdc:textures/entity/" + textures[type] + ".png", render.boundTextures.get(render.boundTextures.size() - 1).toString());
			assertTrue(draws(render, models[type]) > before);
			assertNotNull(getClass().getResource("/assets/rdc/textures/entity/" + textures[type] + ".png"));
		}
	}

	private static int draws(Object render, String name) throws Exception
	{
		// Sums timesRendered over every ModelRenderer field of the model held in the renderer's
		// field of this name.
		Field f = render.getClass().getDeclaredField(name);
		f.setAccessible(true);
		Object model = f.get(render);
		int n = 0;
		for (Field part : model.getClass().getDeclaredFields())
		{
			if (part.getType() == ModelRenderer.class)
			{
				part.setAccessible(true);
				n += ((ModelRenderer)part.get(model)).timesRendered;
			}
		}
		return n;
	}
}
