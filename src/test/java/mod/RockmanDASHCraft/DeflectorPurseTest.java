/*
 * Checks the deflector purse, whose stack tag holds ten fragment counts and a purseMode flag, plus
 * RDC_DeflectorList's payment helpers. Tests build purses with the item's setInitNBT and
 * setPurseNBT, act through clicks, block use, pickups or the pay methods, then read the counts
 * back from the tag.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

import org.junit.Before;
import org.junit.Test;

public class DeflectorPurseTest
{
	private final Game game = new Game();
	private DeflectorPurse purse;
	private RDC_DeflectorList list;

	@Before
	public void setUp() throws Exception
	{
		// The registered item is shared by all tests; only the list is new each time.
		purse = (DeflectorPurse)RDC_ItemCore.deflectorPurse;
		list = new RDC_DeflectorList();
	}

	/** A purse holding the ten counts, auto-collect on. */
	private ItemStack purse(int... counts)
	{
		ItemStack stack = purse.setInitNBT(new ItemStack(purse));
		return purse.setPurseNBT(stack, counts);
	}

	private static int[] counts(ItemStack stack)
	{
		// Key i fills index i, the order the tests also assume for setPurseNBT, payZenny and
		// list.fragmentAll.
		String[] keys = {"fragBlue", "fragGreen", "fragPurple", "fragSkyBlue", "fragWhite2", "fragGreen2", "fragYellow2", "fragRed2", "fragRedPurple2", "fragPurple2"};
		int[] c = new int[10];
		for (int i = 0; i < 10; i++) c[i] = stack.func_77978_p().func_74762_e(keys[i]);
		return c;
	}

	@Test
	public void firstRightClickWritesTheStartingTag()
	{
		ItemStack stack = new ItemStack(purse);
		purse.func_77659_a(stack, game.world, game.player(stack));
		assertArrayEquals(new int[10], counts(stack));
		assertTrue(stack.func_77978_p().func_74767_n("purseMode"));
	}

	@Test
	public void sneakRightClickSweepsFragmentsAndCases()
	{
		ItemStack stack = purse(new int[10]);
		EntityPlayerMP player = game.player(stack);
		player.field_71071_by.field_70462_a[3] = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 5);
		player.field_71071_by.field_70462_a[4] = new ItemStack(RDC_ItemCore.itemDeflectorCase2Purple, 2);
		player.func_70095_a(true);
		purse.func_77659_a(stack, game.world, player);
		assertEquals(5, counts(stack)[1]);
		// Sneak right-click sweeps the inventory in: five green fragments make index 1 five, and
		// two itemDeflectorCase2Purple make index 9 sixteen, eight each.
		assertEquals(16, counts(stack)[9]);
		assertNull(player.field_71071_by.field_70462_a[3]);
		assertNull(player.field_71071_by.field_70462_a[4]);
	}

	@Test
	public void rightClickCyclesTheTakeAmountInTheAirAndTheKindOnTheGroundOfThatPurseOnly()
	{
		ItemStack other = purse(new int[10]);
		ItemStack stack = purse(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		EntityPlayerMP player = game.player(stack);
		String kind0 = StatCollector.func_74838_a("info.defpurse.n.0");
		assertTrue(purse.func_77653_i(stack).endsWith("-" + kind0 + "1" + StatCollector.func_74838_a("info.defpurse.n.10") + "-"));
		int[] amounts = {4, 8, 16, 32, 64, 1};
		// Starting at amount 1 with kind 0, each click in the air steps the amount 4, 8, 16, 32,
		// 64, then back to 1.
		for (int amount : amounts)
		{
			purse.func_77659_a(stack, game.world, player);
			assertTrue(purse.func_77653_i(stack).contains(kind0 + amount));
		}
		// With field_70122_E true, clicks step the kind instead: 1 to 9, then wrap to 0, hence k %
		// 10.
		player.field_70122_E = true;
		for (int k = 1; k <= 10; k++)
		{
			purse.func_77659_a(stack, game.world, player);
			assertTrue(purse.func_77653_i(stack).contains("-" + StatCollector.func_74838_a("info.defpurse.n." + (k % 10)) + "1"));
		}
		purse.func_77659_a(stack, game.world, player);
		// A payment must not reset the kind 1 selected by the click before it, and the other purse
		// keeps its starting name.
		assertTrue(purse.payZenny(stack, new int[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
		assertTrue(purse.func_77653_i(stack).contains("-" + StatCollector.func_74838_a("info.defpurse.n.1") + "1"));
		assertTrue(purse.func_77653_i(other).endsWith("-" + kind0 + "1" + StatCollector.func_74838_a("info.defpurse.n.10") + "-"));
	}

	@Test
	public void usingItOnABlockDropsTheSelectedKindOrFlipsTheMode()
	{
		ItemStack stack = purse(3, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		EntityPlayerMP player = game.player(stack);
		// This click raises the amount from 1 to 4, yet only the 3 held fragments drop, leaving
		// index 0 empty.
		purse.func_77659_a(stack, game.world, player);
		Game.click(player, stack, game.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals(3, Game.dropped(game.world, RDC_ItemCore.deflectorFragmentBlue));
		assertEquals(0, counts(stack)[0]);
		// Sneaking with an item, Game.click skips the block's func_149727_a, so the purse gets the
		// use and flips purseMode.
		player.func_70095_a(true);
		Game.click(player, stack, game.world, 0, 63, 0, 1, 0, 0, 0);
		assertFalse(stack.func_77978_p().func_74767_n("purseMode"));
	}

	@Test
	public void theTooltipShowsTheTotalOrTheFirstUseHint()
	{
		List lines = new ArrayList();
		purse.func_77624_a(new ItemStack(purse), null, lines, false);
		assertEquals(1, lines.size());
		assertEquals(StatCollector.func_74838_a("info.defpurse.0"), lines.get(0));
		lines.clear();
		// Three index-0 and one index-9 fragment must total 1150.
		purse.func_77624_a(purse(3, 0, 0, 0, 0, 0, 0, 0, 0, 1), null, lines, false);
		assertTrue(lines.size() > 5);
		assertTrue(lines.get(0).toString().contains("1150"));
	}

	@Test
	public void pickingUpAFragmentFillsThePurseOnlyWhileAutoCollectIsOn()
	{
		ItemStack stack = purse(new int[10]);
		EntityPlayerMP player = game.player(stack);
		EntityItem item = new EntityItem(game.world, 0, 64, 0, new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 7));
		game.world.func_72838_d(item);
		// Touched with purseMode on, all 7 go to index 3, slot 1 stays empty and the entity dies.
		item.func_70100_b_(player);
		assertEquals(7, counts(stack)[3]);
		assertNull(player.field_71071_by.field_70462_a[1]);
		assertTrue(item.field_70128_L);

		stack.func_77978_p().func_74757_a("purseMode", false);
		EntityItem item2 = new EntityItem(game.world, 0, 64, 0, new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 7));
		// With purseMode off, the same touch on an entity never added to the world fills slot 1
		// instead.
		item2.func_70100_b_(player);
		assertEquals(7, counts(stack)[3]);
		assertEquals(7, player.field_71071_by.field_70462_a[1].field_77994_a);
	}

	@Test
	public void giveZennyListSplitsGreedilyAndFailsWhereGreedCannotPay()
	{
		// 500 from two index-2 and one index-7 fragment takes one of each; 400 from those, or any
		// amount from an untagged stack, returns -1 first.
		assertArrayEquals(new int[] {0, 0, 1, 0, 0, 0, 0, 1, 0, 0}, purse.giveZennyList(purse(0, 0, 2, 0, 0, 0, 0, 1, 0, 0), 500));
		assertEquals(-1, purse.giveZennyList(purse(0, 0, 2, 0, 0, 0, 0, 1, 0, 0), 400)[0]);
		assertEquals(-1, purse.giveZennyList(new ItemStack(purse), 100)[0]);
	}

	@Test
	public void payZennyTakesAllOrNothingAndKeepsTheMode()
	{
		ItemStack stack = purse(2, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		stack.func_77978_p().func_74757_a("purseMode", false);
		// Asking for 3 with 2 held removes nothing; purseMode stays as set, false and then true.
		assertFalse(purse.payZenny(stack, new int[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
		assertEquals(2, counts(stack)[0]);
		assertTrue(purse.payZenny(stack, new int[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
		assertEquals(1, counts(stack)[0]);
		assertFalse(stack.func_77978_p().func_74767_n("purseMode"));
		stack.func_77978_p().func_74757_a("purseMode", true);
		assertTrue(purse.payZenny(stack, new int[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
		assertTrue(stack.func_77978_p().func_74767_n("purseMode"));
	}

	@Test
	public void payZennyChangeHandsBackTheDifference()
	{
		ItemStack stack = purse(0, 0, 0, 1, 0, 0, 0, 0, 0, 0);
		// One index-3 fragment pays 100 and leaves 400, so it is worth 500 and the change returns
		// to the purse; 1000 then fails and changes nothing.
		assertTrue(purse.payZennyChange(stack, list.calcDef(100)));
		assertEquals(400, list.calcFragmentValue(counts(stack)));
		assertEquals(0, counts(stack)[3]);
		assertTrue(stack.func_77978_p().func_74767_n("purseMode"));
		assertFalse(purse.payZennyChange(stack, list.calcDef(1000)));
		assertEquals(400, list.calcFragmentValue(counts(stack)));
	}

	@Test
	public void payPlayerChangePaysFromLooseFragments()
	{
		EntityPlayerMP player = game.player(null);
		player.field_71071_by.field_70462_a[5] = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1);
		// One green fragment covers 100 exactly, emptying its slot; a sky-blue one pays 100 and
		// leaves 400 loose, which a 1000 charge cannot touch.
		assertTrue(list.payPlayerChange(player, 100));
		assertNull(player.field_71071_by.field_70462_a[5]);

		player.field_71071_by.field_70462_a[5] = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1);
		assertTrue(list.payPlayerChange(player, 100));
		assertNull(player.field_71071_by.field_70462_a[5]);
		assertEquals(400, looseValue(player));

		assertFalse(list.payPlayerChange(player, 1000));
		assertEquals(400, looseValue(player));
	}

	/**
	 * Values each main-inventory stack whose item is list.fragmentAll[i] as a count at index i.
	 */
	private int looseValue(EntityPlayerMP player)
	{
		int[] have = new int[10];
		for (ItemStack s : player.field_71071_by.field_70462_a)
			for (int i = 0; i < 10; i++) if (s != null && s.func_77973_b() == list.fragmentAll[i]) have[i] += s.field_77994_a;
		return list.calcFragmentValue(have);
	}
}
