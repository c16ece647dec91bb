/*
 * Drives the DASH portal block for a server player, a player in the End and a client player, and
 * checks the block's collision and strength values. The player travels between the Game's
 * overworld and the dimension registered under dashDim1ID. The tests read the player's world,
 * dimension id, height and the field_71088_bW value each trip sets.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class PortalTest
{
	private final Game game = new Game();

	@Test
	public void thePortalCarriesAServerPlayerToTheDashDimensionAndBack()
	{
		WorldServer dash = game.server.func_71218_a(RDC_DimensionCore.dashDim1ID);
		assertEquals("DASH", dash.field_73011_w.func_80007_l());
		// The stone at 0, 40, 0 in DASH is where the player arrives, ending at y 41, one above it.
		dash.func_147449_b(0, 40, 0, Blocks.field_150348_b);
		EntityPlayerMP player = game.player(null);
		game.world.func_147449_b(1, 64, 0, RDC_BlockCore.portal1DASH);
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(game.world, 1, 64, 0, player, 1, 0, 0, 0));
		assertSame(dash, player.field_70170_p);
		assertEquals(RDC_DimensionCore.dashDim1ID, player.field_71093_bK);
		assertTrue(dash.field_72996_f.contains(player));
		assertFalse(game.world.field_72996_f.contains(player));
		assertEquals(41.0D, player.field_70163_u, 0.0D);
		// field_71088_bW is 20 after the trip, and it is reset to 0 before the return use.
		assertEquals(20, player.field_71088_bW);

		player.field_71088_bW = 0;
		// The return lands in dimension 0, keeps y 41 and sets field_71088_bW to 20 again.
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(dash, 0, 41, 1, player, 1, 0, 0, 0));
		assertSame(game.world, player.field_70170_p);
		assertEquals(0, player.field_71093_bK);
		assertEquals(20, player.field_71088_bW);
		assertEquals(41.0D, player.field_70163_u, 0.0D);
	}

	@Test
	public void inTheEndOrForAClientPlayerNothingMoves()
	{
		// Dimension 1 is the End. The use still returns true but the player stays in that world,
		// as does a client player on the client world.
		WorldServer end = new WorldServer(game.server, 1);
		EntityPlayerMP player = game.player(null);
		end.func_72838_d(player);
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(end, 0, 64, 0, player, 1, 0, 0, 0));
		assertSame(end, player.field_70170_p);
		EntityPlayer other = game.clientPlayer(null);
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(game.client, 0, 64, 0, other, 1, 0, 0, 0));
		assertSame(game.client, other.field_70170_p);
	}

	@Test
	public void thePortalBlockHasNoCollisionAndItsTableStrength()
	{
		// No collision box and func_149662_c false.
		assertNull(RDC_BlockCore.portal1DASH.func_149668_a(game.world, 0, 64, 0));
		assertFalse(RDC_BlockCore.portal1DASH.func_149662_c());
		// Hardness equals weak[0], and resistance equals hard[1] times 3/5, compared within 0.001
		// for float rounding.
		assertEquals(RDC_BlockCore.weak[0], RDC_BlockCore.portal1DASH.func_149712_f(game.world, 0, 64, 0), 0.0F);
		assertEquals(RDC_BlockCore.hard[1] * 3.0F / 5.0F, RDC_BlockCore.portal1DASH.func_149638_a(null), 0.001F);
	}
}
