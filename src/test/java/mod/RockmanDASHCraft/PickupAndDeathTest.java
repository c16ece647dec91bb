/*
 * Covers what happens when players pick up mod items and when mobs die: cubes that heal or feed,
 * pick-ups that grant achievements, death drops and Kobun spawns, and a treasure table, plus the
 * buster parts, the upgrade item and their lookup table. kill builds one fresh, seeded world per
 * death, and count and dropped total their results over those worlds, so checks on random drops
 * hold for a fixed run of seeds.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class PickupAndDeathTest
{
	private final Game game = new Game();

	private EntityItem pickUp(EntityPlayerMP player, ItemStack stack)
	{
		// The item is put at 0, 64, 0 and func_70100_b_ is called with the player; the tests then
		// read the inventory.
		EntityItem item = new EntityItem(game.world, 0, 64, 0, stack);
		game.world.func_72838_d(item);
		item.func_70100_b_(player);
		return item;
	}

	private static int held(EntityPlayerMP player, Item item)
	{
		int n = 0;
		// Totals stack sizes of the item across the main inventory array, skipping empty slots.
		for (ItemStack s : player.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}

	@Test
	public void cubesHealOrFeedOnlyWhenNeeded()
	{
		EntityPlayerMP player = game.player(null);
		// At 10 health, two energy cubes give 12 and one stays in hand, so one cube was used for 2
		// health and the portal sound played.
		player.func_70606_j(10.0F);
		pickUp(player, new ItemStack(RDC_ItemCore.energyCube, 2));
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, held(player, RDC_ItemCore.energyCube));
		assertTrue(game.world.playedSounds.contains("mob.endermen.portal"));

		EntityPlayerMP full = game.player(null);
		// A player left at starting health keeps both cubes.
		pickUp(full, new ItemStack(RDC_ItemCore.energyCube, 2));
		assertEquals(2, held(full, RDC_ItemCore.energyCube));

		// The special cube is kept while food is at the starting level. Once food is set to 10, a
		// second cube is used and food becomes 12, leaving one held.
		pickUp(full, new ItemStack(RDC_ItemCore.specialCube, 1));
		assertEquals(1, held(full, RDC_ItemCore.specialCube));
		full.func_71024_bL().func_75114_a(10);
		pickUp(full, new ItemStack(RDC_ItemCore.specialCube, 1));
		assertEquals(12, full.func_71024_bL().func_75116_a());
		assertEquals(1, held(full, RDC_ItemCore.specialCube));
	}

	@Test
	public void pickingUpKeyItemsGrantsTheirAchievements()
	{
		Object[][] cases = {{RDC_ItemCore.rockBusterStand, RDC_Achievement.rdcStart}, {RDC_ItemCore.rockBusterOld, RDC_Achievement.getOLDRockBuster},
			{RDC_ItemCore.itemDeflectorBlue, RDC_Achievement.getDeflectorBlue}, {RDC_ItemCore.itemDeflectorYellow, RDC_Achievement.getDeflectorYellow},
			{RDC_ItemCore.itemDeflectorRed, RDC_Achievement.getDeflectorRed}, {RDC_ItemCore.distortionItem, RDC_Achievement.getDistortion},
			{RDC_ItemCore.cyberCardKey, RDC_Achievement.getCyberKey}, {RDC_ItemCore.chipSword, RDC_Achievement.getChipSword},
			{RDC_ItemCore.kobun1Egg, RDC_Achievement.getKobunSpawn}, {RDC_ItemCore.kobunWolfTackleEgg, RDC_Achievement.getKobunWolfSpawn}};
		// A fresh player for each pair keeps the stat lists apart; each item must grant exactly
		// its one achievement and still land in the inventory.
		for (Object[] c : cases)
		{
			EntityPlayerMP player = game.player(null);
			pickUp(player, new ItemStack((Item)c[0]));
			assertEquals(1, player.triggeredStats.size());
			assertSame(c[1], player.triggeredStats.get(0));
			assertEquals(1, held(player, (Item)c[0]));
		}
	}

	/** Kills a mob of the class at 3.5, 64, -2.5 once per seed from the first, each in a fresh world, and lists what each death left. */
	private List<World> kill(Class<? extends EntityLivingBase> mob, int firstSeed, int times, boolean client) throws Exception
	{
		List<World> worlds = new ArrayList<World>();
		for (int i = firstSeed; i < firstSeed + times; i++)
		{
			// The client branch builds a bare WorldClient; the server branch takes the world of a
			// new Game each time.
			World world = client ? new net.minecraft.client.multiplayer.WorldClient(0) : new Game().world;
			// Swapping in a Random seeded with i makes each death's rolls repeatable, so totals
			// over a seed range are fixed.
			world.field_73012_v = new java.util.Random(i);
			// The mob class needs a public constructor taking a World.
			EntityLivingBase entity = mob.getConstructor(World.class).newInstance(world);
			entity.func_70012_b(3.5D, 64.0D, -2.5D, 0.0F, 0.0F);
			world.func_72838_d(entity);
			entity.func_70645_a(DamageSource.field_76377_j);
			worlds.add(world);
		}
		return worlds;
	}

	private static int count(List<World> worlds, Class<?> type)
	{
		int n = 0;
		for (World w : worlds) for (Object o : w.field_72996_f) if (type.isInstance(o)) n++;
		return n;
	}

	private static int dropped(List<World> worlds, Item item)
	{
		int n = 0;
		for (World w : worlds) n += Game.dropped(w, item);
		return n;
	}

	@Test
	public void deathsDropTicketsBugPiecesAndSpawnKobunsOnTheServer() throws Exception
	{
		// Forty Leopold deaths on seeds 0 to 39 include at least one ticket and at least one bug
		// piece.
		List<World> leopolds = kill(EntityLeopold.class, 0, 40, false);
		assertTrue(dropped(leopolds, RDC_ItemCore.boneFoodTicket) > 0);
		assertTrue(dropped(leopolds, RDC_ItemCore.itemBugPiece) > 0);

		// Forty sheep deaths leave none of either, and one dragon drops exactly one chip trader
		// bug.
		List<World> sheep = kill(EntitySheep.class, 0, 40, false);
		assertEquals(0, dropped(sheep, RDC_ItemCore.itemBugPiece) + dropped(sheep, RDC_ItemCore.boneFoodTicket));
		assertEquals(1, dropped(kill(EntityDragon.class, 0, 1, false), RDC_ItemCore.itemChipTraderBug));

		// The same forty Leopold deaths in client worlds leave no items and no Kobuns.
		List<World> client = kill(EntityLeopold.class, 0, 40, true);
		assertEquals(0, count(client, EntityItem.class) + count(client, EntityKobun1.class));
	}

	@Test
	public void eachBossAndTheTackleWolfLeaveAKobunWhereTheyDied() throws Exception
	{
		// Each of these six mobs, killed once on seed 0, leaves exactly one Kobun, at the death's
		// z of -2.5.
		Class<?>[] mobs = {EntityBrummbaerBlue.class, EntityBrummbaerRed.class, EntityBrummbaerYellow.class, EntityGeneralBattery.class, EntityLeopold.class, EntityKobunWolfTackle.class};
		for (Class<?> mob : mobs)
		{
			List<World> worlds = kill(mob.asSubclass(EntityLivingBase.class), 0, 1, false);
			assertEquals(mob.getSimpleName(), 1, count(worlds, EntityKobun1.class));
			for (Object o : worlds.get(0).field_72996_f) if (o instanceof EntityKobun1) assertEquals(-2.5D, ((EntityKobun1)o).field_70161_v, 0.0D);
		}
	}

	@Test
	public void aTreasureMobDropsOneEntryOfItsTable() throws Exception
	{
		// Seeds 100 to 129 roll the placeholder entries ten times (emeralds from 105 and 107).
		List<World> worlds = kill(EntityTreasureMob.class, 100, 30, false);
		// Thirty deaths give thirty item entities once bug pieces are taken out, one table entry
		// per death.
		assertEquals(30, count(worlds, EntityItem.class) - dropped(worlds, RDC_ItemCore.itemBugPiece));
		// None are Items.field_151034_e, Items.field_151166_bC totals eight, and special cubes
		// total a multiple of four.
		assertEquals(0, dropped(worlds, net.minecraft.init.Items.field_151034_e));
		assertEquals(8, dropped(worlds, net.minecraft.init.Items.field_151166_bC));
		assertTrue(dropped(worlds, RDC_ItemCore.specialCube) % 4 == 0);
	}

	@Test
	public void busterUpgradeListsTheThirtyOnePartsWithTheirStats()
	{
		List subs = new ArrayList();
		// Thirty-one sub-items, one per index 0 to 30. The last carries getNameFromIndex(30),
		// busterRapid 7 and a parts value of 200.
		RDC_ItemCore.busterUpgrade.func_150895_a(RDC_ItemCore.busterUpgrade, null, subs);
		assertEquals(31, subs.size());
		RDC_BusterPartsCore core = new RDC_BusterPartsCore();
		ItemStack last = (ItemStack)subs.get(30);
		assertEquals(core.getNameFromIndex(30), last.func_77978_p().func_74779_i("busterName"));
		assertEquals(7, last.func_77978_p().func_74762_e("busterRapid"));
		assertEquals(200, core.getPartsValue(last));

		List lines = new ArrayList();
		// Index 0 shows five tooltip lines; func_77616_k is false for the last, and crafting it
		// grants craftBusterUpgrade.
		RDC_ItemCore.busterUpgrade.func_77624_a((ItemStack)subs.get(0), null, lines, false);
		assertEquals(5, lines.size());
		assertFalse(RDC_ItemCore.busterUpgrade.func_77616_k(last));
		EntityPlayerMP player = game.player(null);
		RDC_ItemCore.busterUpgrade.func_77622_d(last, game.world, player);
		assertSame(RDC_Achievement.craftBusterUpgrade, player.triggeredStats.get(0));
	}

	@Test
	public void busterPartsLookupsHandleUnknownNamesAndIndices()
	{
		RDC_BusterPartsCore core = new RDC_BusterPartsCore();
		// Unknown names and out-of-range indices fall back: -1 and all-zero stats for a name,
		// "---" for 31, one past the last index, and all zeros for -1.
		assertEquals(-1, core.getIndexFromName("no such part"));
		assertArrayEquals(new int[] {0, 0, 0, 0}, core.getAbilityFromName("no such part"));
		assertEquals("---", core.getNameFromIndex(31));
		assertArrayEquals(new int[] {0, 0, 0, 0}, core.getAbilityFromIndex(-1));
		// Index 13 is checked as a known entry with stats 2, 3, 0, 0. A bare busterParts stack has
		// value 0.
		assertArrayEquals(new int[] {2, 3, 0, 0}, core.getAbilityFromName(core.getNameFromIndex(13)));
		assertEquals(0, core.getPartsValue(new ItemStack(RDC_ItemCore.busterParts)));
		// In three hundred draws, getRandomParts never returns the index-30 part.
		for (int i = 0; i < 300; i++)
		{
			assertNotEquals(core.getNameFromIndex(30), core.getRandomParts().func_77978_p().func_74779_i("busterName"));
		}
	}

	@Test
	public void busterPartsShowTheirLinesAndGrantTheirAchievements()
	{
		List lines = new ArrayList();
		// busterParts shows four lines even for a null stack.
		RDC_ItemCore.busterParts.func_77624_a(null, null, lines, false);
		assertEquals(4, lines.size());
		EntityPlayerMP player = game.player(null);
		// The two server calls each grant one achievement, in call order, and the client-world
		// call adds none, leaving two.
		RDC_ItemCore.busterParts.func_77622_d(null, game.world, player);
		RDC_ItemCore.busterPartsOld.func_77622_d(null, game.world, player);
		RDC_ItemCore.busterPartsOld.func_77622_d(null, game.client, player);
		assertEquals(2, player.triggeredStats.size());
		assertSame(RDC_Achievement.getBusterParts, player.triggeredStats.get(0));
		assertSame(RDC_Achievement.getBusterPartsOld, player.triggeredStats.get(1));
	}
}
