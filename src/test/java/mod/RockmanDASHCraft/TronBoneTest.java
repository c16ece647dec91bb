/*
 * Tests the Tron Bone villager by right-clicking her and checking the translation keys sent to the
 * player's chat, her favour points, the items she gives or takes, and the achievements triggered.
 * The fields give each test a Game with a world, a server player and a fresh villager. The click
 * helper drives every conversation step, and the has helper counts items afterwards. Tron keeps
 * her conversation state between clicks, so the number and kind of earlier clicks decide which
 * menu a test reaches. Plain clicks advance the talk and sneak clicks pick from a menu.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class TronBoneTest
{
	/**
	 * JUnit 4 builds a new instance for each test method, so these three objects are never shared
	 * between tests.
	 */
	private final Game game = new Game();
	private EntityVillagerTronBone tron = new EntityVillagerTronBone(game.world);
	private final EntityPlayerMP player = game.player(null);

	/** A plain or sneak right-click on Tron; the keys she said. */
	private String click(boolean sneak, ItemStack held)
	{
		// Slot 0 stands for the held item in these tests, and null means empty hands; later clicks
		// overwrite whatever the slot held.
		player.field_71071_by.field_70462_a[0] = held;
		player.func_70095_a(sneak);
		// Chat is cleared first so the returned keys come only from this one click.
		player.receivedChat.clear();
		// The interaction must report it was handled; only the name-tag test expects false.
		assertTrue(tron.func_130002_c(player));
		StringBuilder sb = new StringBuilder();
		// Each chat entry is cast to a translation component, so any other type would throw
		// ClassCastException; keys are joined with one space and the trailing space is trimmed.
		for (Object c : player.receivedChat) sb.append(((ChatComponentTranslation)c).func_150268_i()).append(' ');
		return sb.toString().trim();
	}

	/** How many of the item the player has, held or dropped beside them. */
	private int has(Item item)
	{
		int n = 0;
		// Null slots are skipped and stack sizes are summed, so a stack of 3 counts as 3.
		for (ItemStack s : player.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n + Game.dropped(game.world, item);
	}

	@Test
	public void talkingStepsThroughTheMenuAndGivesTheEggOnce()
	{
		game.world.func_72838_d(tron);
		assertEquals(RDC_Villager.tronBoneNum, tron.func_70946_n());
		assertEquals("msg.tron.select0.0 msg.tron.select0.1", click(false, null));
		assertEquals("msg.tron.talk1.0", click(false, null));
		assertEquals("msg.tron.talk1.1", click(false, null));
		assertEquals("msg.tron.talk1.2", click(false, null));
		assertEquals("msg.tron.talk1.3", click(false, null));
		// Favour is raised to 60 before the next talk line, and that click is expected to add
		// talk1.5 and the egg.
		tron.setTronPoint(60);
		assertTrue(click(false, null).startsWith("msg.tron.talk1.4 msg.tron.talk1.5"));
		assertEquals(1, has(RDC_ItemCore.tronBoneEgg));
		// Slot 0 is filled so a picked-up egg lands in another slot, because each click overwrites
		// slot 0.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151103_aS);
		for (Object o : game.world.field_72996_f.toArray())
			if (o instanceof net.minecraft.entity.item.EntityItem) ((net.minecraft.entity.item.EntityItem)o).func_70100_b_(player);
		String said = "";
		// The talk cycles, so up to ten clicks are tried until talk1.4 comes round again; the
		// second time it must come alone and give no second egg.
		for (int i = 0; i < 10 && !said.startsWith("msg.tron.talk1.4"); i++) said = click(false, null);
		assertEquals("msg.tron.talk1.4", said);
		assertEquals(1, has(RDC_ItemCore.tronBoneEgg));
	}

	@Test
	public void aRingGivenAsAPresentAddsAHundredPointsAndNoRingCostsFiveHundred()
	{
		// The two arrays are read as pairs: a held ring gives +100, and empty hands give -500.
		ItemStack[] given = {new ItemStack(RDC_ItemCore.rdcRing), null};
		int[] change = {100, -500};
		for (int k = 0; k < 2; k++)
		{
			// A new villager each round starts the conversation and the points afresh.
			tron = new EntityVillagerTronBone(game.world);
			for (int i = 0; i < 4; i++) click(false, null);
			click(false, new ItemStack(RDC_ItemCore.rdcRing));
			assertTrue(click(false, null).contains("msg.tron.talk1.8"));
			assertTrue(click(true, null).endsWith("msg.tron.talk2.30"));
			int before = tron.getTronPoint();
			assertTrue(click(true, given[k]).contains("msg.tron.tradelist.3.4"));
			assertEquals(before + change[k], tron.getTronPoint());
			// In both rounds no ring may remain, either in the inventory or dropped in the world.
			assertEquals(0, has(RDC_ItemCore.rdcRing));
		}
	}

	@Test
	public void developmentBuildsTheSearchCanonFromItsMaterials()
	{
		for (int i = 0; i < 4; i++) click(false, null);
		assertTrue(click(true, null).endsWith("msg.tron.talk2.24 msg.tron.talk2.20"));
		// The materials go into slots 1 and 2 because slot 0 is cleared by the next click; the
		// trade takes one bone part and three yellow fragments.
		player.field_71071_by.field_70462_a[1] = new ItemStack(RDC_ItemCore.boneParts);
		player.field_71071_by.field_70462_a[2] = new ItemStack(RDC_ItemCore.deflectorFragYellow2, 3);
		int before = tron.getTronPoint();
		assertTrue(click(true, null).startsWith("msg.tron.tradelist.2.0"));
		assertEquals(1, has(RDC_ItemCore.boneSearchCanon));
		assertEquals(0, has(RDC_ItemCore.boneParts) + has(RDC_ItemCore.deflectorFragYellow2));
		assertEquals(before + 50, tron.getTronPoint());
		assertTrue(player.triggeredStats.contains(RDC_Achievement.getTronWeapon));
	}

	@Test
	public void aTronWeaponLeadsToTheUpgradePromptAndItsCost()
	{
		click(false, null);
		click(false, null);
		click(false, null);
		// Doubled spaces are collapsed because an entry with empty text would leave two spaces in
		// the joined string.
		assertEquals("msg.tron.select1.2 msg.tron.talk2.17 msg.tron.talk2.18", click(true, null).replace("  ", " "));
		ItemStack gun = new ItemStack(RDC_ItemCore.boneGatlingGun);
		assertEquals("msg.tron.talk2.19 msg.tron.talk2.20", click(false, gun));
		assertTrue(click(true, gun).startsWith("msg.tron.select1.6 msg.tron.talk3.0"));
	}

	@Test
	public void anythingElseEndsTheUpgradeTalk()
	{
		click(false, null);
		click(false, null);
		click(false, null);
		click(true, null);
		assertTrue(click(false, new ItemStack(Items.field_151103_aS)).startsWith("msg.tron.talk2.21"));
		assertEquals("msg.tron.select0.0 msg.tron.select0.1", click(false, null));
	}

	@Test
	public void favourIsClampedGrantsItsTiersAndIsSaved()
	{
		game.world.func_72838_d(tron);
		// The clamp happens during a click, not in the setter: 20000 becomes 10000 and -5000
		// becomes -1000.
		tron.setTronPoint(20000);
		click(false, null);
		assertEquals(10000, tron.getTronPoint());
		assertTrue(player.triggeredStats.contains(RDC_Achievement.likeTron));
		assertTrue(player.triggeredStats.contains(RDC_Achievement.tronIsGoddess));
		tron.setTronPoint(-5000);
		click(false, null);
		assertEquals(-1000, tron.getTronPoint());

		tron.setTronPoint(100);
		// One point of this damage costs two favour points, taking 100 down to 98.
		tron.func_70097_a(DamageSource.field_76377_j, 1.0F);
		assertEquals(98, tron.getTronPoint());
		NBTTagCompound nbt = new NBTTagCompound();
		tron.func_70014_b(nbt);
		// Favour is saved under this exact key, and reading the tag back into a new villager
		// restores 98.
		assertEquals(98, nbt.func_74762_e("favorability rating"));
		EntityVillagerTronBone loaded = new EntityVillagerTronBone(game.world);
		loaded.func_70037_a(nbt);
		assertEquals(98, loaded.getTronPoint());
	}

	@Test
	public void aNameTagDoesNothing()
	{
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151057_cb);
		assertFalse(tron.func_130002_c(player));
		assertTrue(player.receivedChat.isEmpty());
	}

	@Test
	public void aDandelionCanBeGivenForTenPointsButNotOnceDropped()
	{
		for (boolean kept : new boolean[] {true, false})
		{
			ItemStack flower = new ItemStack(Blocks.field_150327_N);
			boolean asked = false;
			// Tron asks for the flower only on some tries, so up to 100 fresh villagers are tried,
			// stopping at the first that asks.
			for (int i = 0; i < 100 && !asked; i++)
			{
				tron = new EntityVillagerTronBone(game.world);
				click(false, flower);
				click(false, flower);
				if (click(true, flower).contains("msg.tron.talk2.12"))
				{
					asked = true;
					int before = tron.getTronPoint();
					// The flower trade pays only while the flower is still held (+10); with empty
					// hands favour is unchanged and slot 0 ends empty either way.
					assertEquals(kept, click(true, kept ? flower : null).startsWith("msg.tron.tradelist.0"));
					assertEquals(before + (kept ? 10 : 0), tron.getTronPoint());
					assertNull(player.field_71071_by.field_70462_a[0]);
				}
			}
			assertTrue(asked);
		}
	}
}
