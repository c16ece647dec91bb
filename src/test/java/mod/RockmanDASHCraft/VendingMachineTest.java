/*
 * Tests the two-block vending machine: its placement and facing, buying drinks with green
 * deflector fragments from a purse or the inventory, the chat keys shown on the client, what
 * punching does, the broken variant, and breaking either half. The place helper puts stone at 0,
 * 63, 0 and clicks its top face, so the machine fills y 64 and 65. Tests that loop create a new
 * Game for each case, so blocks from one case never meet the next. keys reads the chat in the same
 * way as the Tron Bone test.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityVendingMachine;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class VendingMachineTest
{
	private final Game game = new Game();

	/** Places a machine with the item on stone at 0, 63, 0, the player facing yaw. */
	private void place(World world, EntityPlayer player, float yaw)
	{
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		player.field_70177_z = yaw;
		// Side 1 is the top face of the stone, so the lower half goes at y 64.
		Game.click(player, new ItemStack(RDC_ItemCore.itemVendingMachine), world, 0, 63, 0, 1, 0, 0, 0);
	}

	private String keys(EntityPlayer player)
	{
		StringBuilder sb = new StringBuilder();
		for (Object c : player.receivedChat) sb.append(((net.minecraft.util.ChatComponentTranslation)c).func_150268_i()).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void placingFacesEachWayWithTheTileEntityInTheLowerHalf()
	{
		float[] yaws = {0, 90, 180, -90};
		// Yaw maps to lower-half metadata as pairs: 0 gives 2, 90 gives 5, 180 gives 3 and -90
		// gives 4. The upper half adds 8, so yaw 90 gives 13 above.
		int[] metas = {2, 5, 3, 4};
		for (int i = 0; i < 4; i++)
		{
			Game g = new Game();
			ItemStack stack = new ItemStack(RDC_ItemCore.itemVendingMachine, 2);
			g.world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
			EntityPlayerMP player = g.player(stack);
			player.field_70177_z = yaws[i];
			Game.click(player, stack, g.world, 0, 63, 0, 1, 0, 0, 0);
			// Placing uses one item from a stack of two.
			assertEquals(1, stack.field_77994_a);
			assertEquals(metas[i], g.world.func_72805_g(0, 64, 0));
			assertEquals(metas[i] + 8, g.world.func_72805_g(0, 65, 0));
			assertFalse(((RDCTileEntityVendingMachine)g.world.func_147438_o(0, 64, 0)).getBreak());
			// The tile entity lives only in the lower half; the upper half has none.
			assertNull(g.world.func_147438_o(0, 65, 0));
		}
		Block broken = RDC_BlockCore.rdcVendingMachineBreak;
		game.world.func_147465_d(0, 69, 0, RDC_BlockCore.streetLightBody, 0, 2);
		game.world.func_147465_d(0, 70, 0, broken, 2, 2);
		// The broken block is set directly, so its placement hook is called by hand with a null
		// stack for each half.
		broken.func_149689_a(game.world, 0, 70, 0, game.player(null), null);
		game.world.func_147465_d(0, 71, 0, broken, 10, 2);
		broken.func_149689_a(game.world, 0, 71, 0, game.player(null), null);
		assertTrue(((RDCTileEntityVendingMachine)game.world.func_147438_o(0, 70, 0)).getBreak());
		// The broken machine drops a plain vanilla item, while the working one drops the machine
		// item.
		assertSame(Items.field_151042_j, broken.func_149650_a(2, null, 0));
		assertSame(RDC_ItemCore.itemVendingMachine, RDC_BlockCore.rdcVendingMachine.func_149650_a(2, null, 0));
	}

	@Test
	public void buyingPaysFromThePurseFirstThenFromLooseFragments()
	{
		place(game.world, game.player(null), 0);
		DeflectorPurse purse = (DeflectorPurse)RDC_ItemCore.deflectorPurse;
		// The purse holds one green fragment, stored as index 1 of the array and read back under
		// "fragGreen".
		ItemStack stack = purse.setPurseNBT(purse.setInitNBT(new ItemStack(purse)), new int[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0});
		EntityPlayerMP player = game.player(stack);
		player.field_71071_by.field_70462_a[2] = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1);
		// Buying from the upper half takes the purse fragment first and leaves the loose one; a
		// second buy from the lower half then takes the loose one.
		Game.click(player, player.func_71045_bC(), game.world, 0, 65, 0, 1, 0, 0, 0);
		assertEquals(0, stack.func_77978_p().func_74762_e("fragGreen"));
		assertEquals(1, player.field_71071_by.field_70462_a[2].field_77994_a);
		assertEquals(1, Game.dropped(game.world, RDC_ItemCore.cDrink));

		Game.click(player, player.func_71045_bC(), game.world, 0, 64, 0, 1, 0, 0, 0);
		assertNull(player.field_71071_by.field_70462_a[2]);
		assertEquals(2, Game.dropped(game.world, RDC_ItemCore.cDrink));

		player.field_71071_by.field_70462_a[2] = new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 1);
		// A blue fragment buys nothing: it stays in slot 2 and the drink count remains 2.
		Game.click(player, player.func_71045_bC(), game.world, 0, 64, 0, 1, 0, 0, 0);
		assertEquals(1, player.field_71071_by.field_70462_a[2].field_77994_a);
		assertEquals(2, Game.dropped(game.world, RDC_ItemCore.cDrink));
	}

	@Test
	public void theClientShowsTheSaleOrTheShortfall()
	{
		place(game.client, game.clientPlayer(null), 0);
		EntityPlayer player = game.clientPlayer(new ItemStack(RDC_ItemCore.deflectorFragmentGreen));
		Game.click(player, player.func_71045_bC(), game.client, 0, 64, 0, 1, 0, 0, 0);
		assertEquals("info.vending.2", keys(player));
		// The client shows the sale message but never drops a drink; the same click again gets the
		// two other keys.
		assertEquals(0, Game.dropped(game.client, RDC_ItemCore.cDrink));
		player.receivedChat.clear();
		Game.click(player, player.func_71045_bC(), game.client, 0, 64, 0, 1, 0, 0, 0);
		assertEquals("info.vending.0 info.vending.1", keys(player));
	}

	@Test
	public void punchingGivesAFreeDrinkOrWrecksTheMachineWhereItStands()
	{
		// The world's random seeded 0 rolls 60 (a drink), seeded 2 rolls 8 (a wreck); each from either half.
		for (int i = 0; i < 4; i++)
		{
			Game g = new Game();
			place(g.world, g.player(null), 90);
			EntityPlayerMP player = g.player(null);
			// Even i punches the lower half and odd i the upper half.
			int y = 64 + i % 2;
			g.world.field_73012_v.setSeed(i < 2 ? 0 : 2);
			RDC_BlockCore.rdcVendingMachine.func_149699_a(g.world, 0, y, 0, player);
			if (i < 2)
			{
				assertTrue(player.triggeredStats.contains(RDC_Achievement.freeDrink));
				assertEquals(1, Game.dropped(g.world, RDC_ItemCore.cDrink));
			}
			else
			{
				assertTrue(player.triggeredStats.contains(RDC_Achievement.breakVendingMachine));
				assertEquals(1, g.world.explosions.size());
				assertSame(RDC_BlockCore.rdcVendingMachineBreak, g.world.func_147439_a(0, 64, 0));
				// A wreck replaces both halves in place and keeps the facing from yaw 90: 5 below
				// and 13 above, with nothing at y 66.
				assertEquals(5, g.world.func_72805_g(0, 64, 0));
				assertSame(RDC_BlockCore.rdcVendingMachineBreak, g.world.func_147439_a(0, 65, 0));
				assertEquals(13, g.world.func_72805_g(0, 65, 0));
				assertSame(Blocks.field_150350_a, g.world.func_147439_a(0, 66, 0));
			}
		}

		place(game.world, game.player(null), 0);
		EntityPlayerMP holding = game.player(new ItemStack(Items.field_151103_aS));
		// Punching while holding an item does nothing: no stat is triggered and the machine stays.
		RDC_BlockCore.rdcVendingMachine.func_149699_a(game.world, 0, 64, 0, holding);
		assertTrue(holding.triggeredStats.isEmpty());
		assertSame(RDC_BlockCore.rdcVendingMachine, game.world.func_147439_a(0, 64, 0));
	}

	@Test
	public void theBrokenMachineSellsNothingAndExplodesWhenPunched()
	{
		Block broken = RDC_BlockCore.rdcVendingMachineBreak;
		game.client.func_147465_d(0, 64, 0, broken, 2, 2);
		game.client.func_147465_d(0, 65, 0, broken, 10, 2);
		EntityPlayer clientPlayer = game.clientPlayer(new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue));
		Game.click(clientPlayer, clientPlayer.func_71045_bC(), game.client, 0, 65, 0, 1, 0, 0, 0);
		// The broken machine answers with its own key and leaves the fragment in the hand.
		assertEquals("info.vending.3", keys(clientPlayer));
		assertNotNull(clientPlayer.field_71071_by.field_70462_a[0]);

		game.world.func_147465_d(0, 64, 0, broken, 2, 2);
		game.world.func_147465_d(0, 65, 0, broken, 10, 2);
		EntityPlayerMP player = game.player(null);
		broken.func_149699_a(game.world, 0, 65, 0, player);
		// Punching it causes a size 1.0 explosion, and both halves become air.
		assertEquals(1.0F, game.world.explosions.get(0).field_77280_f, 0.0F);
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(0, 64, 0));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(0, 65, 0));
		assertTrue(player.triggeredStats.contains(RDC_Achievement.explosionMachine));
	}

	@Test
	public void breakingEitherHalfRemovesTheOther()
	{
		for (int y = 64; y <= 65; y++)
		{
			Game g = new Game();
			place(g.world, g.player(null), 0);
			// The metadata is read before the block is removed, because the break callback needs
			// the value the half had.
			int meta = g.world.func_72805_g(0, y, 0);
			g.world.func_147468_f(0, y, 0);
			RDC_BlockCore.rdcVendingMachine.func_149664_b(g.world, 0, y, 0, meta);
			assertSame(Blocks.field_150350_a, g.world.func_147439_a(0, 64, 0));
			assertSame(Blocks.field_150350_a, g.world.func_147439_a(0, 65, 0));
		}
	}
}
