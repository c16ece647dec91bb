/*
 * Drives the bone weapons, the splash mine and the crafter amulet on a Game server world by
 * calling their item methods directly. Firing tests start use, tick the held item and collect what
 * each tick appends to game.world.field_72996_f. JUnit builds a new instance, and so a fresh Game,
 * for every test.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.SplashMine;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

public class BoneWeaponTest
{
	private final Game game = new Game();

	/**
	 * Reads the private damage field by reflection; looked up on EntityRDCSearchCanonBullet, it
	 * also works on the EntityRDCGatlingGunBullet instances cast to that class.
	 */
	private static double damage(Object bullet) throws Exception
	{
		Field f = EntityRDCSearchCanonBullet.class.getDeclaredField("damage");
		f.setAccessible(true);
		return f.getDouble(bullet);
	}

	/** Starts use, then ticks the held weapon n times on the server; returns the bullets fired. After release no bullet comes. */
	private List<EntityRDCSearchCanonBullet> fire(Item weapon, ItemStack stack, int ticks)
	{
		EntityPlayerMP player = game.player(stack);
		weapon.func_77659_a(stack, game.world, player);
		List<EntityRDCSearchCanonBullet> bullets = new ArrayList<EntityRDCSearchCanonBullet>();
		for (int t = 0; t < ticks; t++)
		{
			// New entities past the size seen before the tick count as bullets; the cast throws if
			// anything else spawns meanwhile.
			int before = game.world.field_72996_f.size();
			weapon.func_77663_a(stack, game.world, player, 0, true);
			for (int i = before; i < game.world.field_72996_f.size(); i++) bullets.add((EntityRDCSearchCanonBullet)game.world.field_72996_f.get(i));
		}
		// Fifty ticks after release must add nothing, so each firing test also checks that release
		// stops the weapon.
		weapon.func_77615_a(stack, game.world, player, 0);
		int released = game.world.field_72996_f.size();
		for (int t = 0; t < 50; t++) weapon.func_77663_a(stack, game.world, player, 0, true);
		assertEquals(released, game.world.field_72996_f.size());
		return bullets;
	}

	@Test
	public void theGatlingFiresACentreAndOneSideBulletOnEachVolley() throws Exception
	{
		ItemStack stack = new ItemStack(RDC_ItemCore.boneGatlingGun);
		stack.func_77966_a(Enchantment.field_77345_t, 2);
		List<EntityRDCSearchCanonBullet> bullets = fire(RDC_ItemCore.boneGatlingGun, stack, 46);
		assertEquals(24, bullets.size());
		assertEquals(2.4D, damage(bullets.get(0)), 0.0001D);
		assertTrue(bullets.get(0) instanceof EntityRDCGatlingGunBullet);
		// Besides 24 bullets at damage 2.4, heights are checked: bullets 1 and 13, twelve apart,
		// must match, while 1 and 3, two apart, must differ.
		assertEquals(bullets.get(1).field_70163_u, bullets.get(13).field_70163_u, 0.0001D);
		assertNotEquals(bullets.get(1).field_70163_u, bullets.get(3).field_70163_u, 0.0001D);
		List<String> lines = new ArrayList<String>();
		RDC_ItemCore.boneGatlingGun.func_77624_a(stack, null, lines, false);
		assertEquals(2, lines.size());
	}

	@Test
	public void anotherPlayersReleaseDoesNotStopTheFiring()
	{
		for (Item weapon : new Item[] {RDC_ItemCore.boneSearchCanon, RDC_ItemCore.boneGatlingGun})
		{
			ItemStack stack = new ItemStack(weapon);
			ItemStack other = new ItemStack(weapon);
			EntityPlayerMP player = game.player(stack);
			EntityPlayerMP second = game.player(other);
			weapon.func_77659_a(stack, game.world, player);
			weapon.func_77659_a(other, game.world, second);
			// The second player starts and releases its own stack first; twenty ticks of the first
			// player's stack must still add entities.
			weapon.func_77615_a(other, game.world, second, 0);
			int before = game.world.field_72996_f.size();
			for (int t = 0; t < 20; t++) weapon.func_77663_a(stack, game.world, player, 0, true);
			assertTrue(game.world.field_72996_f.size() > before);
		}
	}

	@Test
	public void aWornOutWeaponDoesNotStart()
	{
		// Damage equal to func_77612_l marks the stack worn out; use must not start until
		// player.field_71075_bZ.field_75098_d is set.
		ItemStack stack = new ItemStack(RDC_ItemCore.boneSearchCanon, 1, RDC_ItemCore.boneSearchCanon.func_77612_l());
		EntityPlayerMP player = game.player(stack);
		RDC_ItemCore.boneSearchCanon.func_77659_a(stack, game.world, player);
		assertFalse(player.func_71039_bw());
		player.field_71075_bZ.field_75098_d = true;
		RDC_ItemCore.boneSearchCanon.func_77659_a(stack, game.world, player);
		assertTrue(player.func_71039_bw());
	}

	@Test
	public void theSearchCanonFiresOneBulletEveryTenTicks() throws Exception
	{
		ItemStack stack = new ItemStack(RDC_ItemCore.boneSearchCanon);
		stack.func_77966_a(Enchantment.field_77345_t, 1);
		// Exactly 3 bullets in 43 ticks pins down when the first shot comes as well as the
		// ten-tick spacing.
		List<EntityRDCSearchCanonBullet> bullets = fire(RDC_ItemCore.boneSearchCanon, stack, 43);
		assertEquals(3, bullets.size());
		assertEquals(5.0D, damage(bullets.get(0)), 0.0001D);
	}

	@Test
	public void aBulletHitsAMobInItsPathButNeverItsShooterAndExpires()
	{
		EntityPlayerMP player = game.player(null);
		EntityKobun1 kobun = new EntityKobun1(game.world);
		kobun.func_70012_b(0.5D, 64.8D, 3.5D, 0, 0);
		game.world.func_72838_d(kobun);
		EntityRDCSearchCanonBullet bullet = new EntityRDCSearchCanonBullet(game.world, player, 0.8F, 3.5D, 20, 0.0F);
		game.world.func_72838_d(bullet);
		// Ticks stop once the bullet is dead, at most ten; the kobun three blocks along z must
		// drop to 6.5 health, the shooter keep 20, and the kobun's func_70643_av return the
		// shooter.
		for (int t = 0; t < 10 && !bullet.field_70128_L; t++) bullet.func_70071_h_();
		assertEquals(6.5F, kobun.func_110143_aJ(), 0.001F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertSame(player, kobun.func_70643_av());

		// At yaw 180 the same shot misses; never added to the world, only ticked, it must die on
		// exactly its 25th tick, the loop capping at 100.
		player.field_70177_z = 180.0F;
		EntityRDCSearchCanonBullet miss = new EntityRDCSearchCanonBullet(game.world, player, 0.8F, 3.5D, 20, 0.0F);
		int ticks = 0;
		while (!miss.field_70128_L && ticks < 100) { miss.func_70071_h_(); ticks++; }
		assertEquals(25, ticks);
	}

	@Test
	public void theSplashMineTakesItsDurabilityAndTooltipFromTheTable()
	{
		// 40 equals spWeaponMaxDamageList[0][0] and 30 equals spWeaponInitMaxDamageList[0], the
		// energy-0 case; energy 4 is the -1 unlimited entry, which must give 50 and set
		// energyInfinity.
		assertEquals(40, RDC_ItemCore.splashMineNew1.func_77612_l());
		assertEquals(30, new SplashMine(0, 0).func_77612_l());
		SpWeaponBaseBow infinite = new SplashMine(0, 4);
		assertEquals(50, infinite.func_77612_l());
		assertTrue(infinite.energyInfinity);

		List<String> lines = new ArrayList<String>();
		ItemStack stack = new ItemStack(RDC_ItemCore.splashMineNew1);
		RDC_ItemCore.splashMineNew1.func_77624_a(stack, null, lines, false);
		assertEquals(2, lines.size());
		ItemStack enchanted = new ItemStack(RDC_ItemCore.splashMineNew1);
		enchanted.func_77966_a(Enchantment.field_77345_t, 1);
		lines.clear();
		RDC_ItemCore.splashMineNew1.func_77624_a(enchanted, null, lines, false);
		int[] initial = { 3, 2, 2, 2, 1 };
		// Marks are counted by splitting each line on U+25A0; enchanted, the five lines must equal
		// spWeaponInitList[0].
		for (int i = 0; i < 5; i++) assertEquals(initial[i], lines.get(i).split("\u25A0").length - 1);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("spName", "SplashMine");
		nbt.func_74768_a("attackDev", 2);
		// With attackDev 2 the tag alone gives five lines, attack showing 5 marks: initial 3 plus
		// spWeaponAttackList[0][1] = 2, dev level 2 read 1-based.
		stack.func_77982_d(nbt);
		lines.clear();
		RDC_ItemCore.splashMineNew1.func_77624_a(stack, null, lines, false);
		assertEquals(5, lines.size());
		assertEquals(5, lines.get(0).split("\u25A0").length - 1);

		EntityPlayerMP player = game.player(stack);
		assertSame(stack, RDC_ItemCore.splashMineNew1.func_77659_a(stack, game.world, player));
		assertFalse(player.func_71039_bw());
	}

	@Test
	public void theAmuletWorksOnlyWhileOn()
	{
		ItemStack amulet = new ItemStack(RDC_ItemCore.crafterAmulet);
		EntityPlayerMP player = game.player(amulet);
		// The player is in cell (0,64,0), so (1,63,0) and (0,63,1) sit beside the cell under it,
		// holding Blocks.field_150355_j and Blocks.field_150353_l.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0, 0);
		game.world.func_147449_b(1, 63, 0, Blocks.field_150355_j);
		game.world.func_147449_b(0, 63, 1, Blocks.field_150353_l);
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		// The first click leaves tag amulet false; one tick then must clear the field_76421_d
		// effect added above, add no field_76424_c, leave (1,63,0) alone and report hasEffect
		// false.
		RDC_ItemCore.crafterAmulet.func_77659_a(amulet, game.world, player);
		assertFalse(amulet.func_77978_p().func_74767_n("amulet"));
		RDC_ItemCore.crafterAmulet.func_77663_a(amulet, game.world, player, 0, true);
		assertFalse(player.func_82165_m(Potion.field_76421_d.field_76415_H));
		assertFalse(player.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertSame(Blocks.field_150355_j, game.world.func_147439_a(1, 63, 0));
		assertFalse(RDC_ItemCore.crafterAmulet.hasEffect(amulet, 0));

		RDC_ItemCore.crafterAmulet.func_77659_a(amulet, game.world, player);
		assertTrue(RDC_ItemCore.crafterAmulet.hasEffect(amulet, 0));
		assertTrue(game.world.playedSounds.contains("random.orb"));
		ItemStack off = new ItemStack(RDC_ItemCore.crafterAmulet);
		EntityPlayerMP other = game.player(off);
		// Another player's amulet, clicked once and so off, grants no field_76430_j: the on state
		// is kept per stack.
		RDC_ItemCore.crafterAmulet.func_77659_a(off, game.world, other);
		RDC_ItemCore.crafterAmulet.func_77663_a(off, game.world, other, 0, true);
		assertFalse(other.func_82165_m(Potion.field_76430_j.field_76415_H));
		// Once on, a tick gives field_76424_c at amplifier 2, field_76430_j and field_76426_n, no
		// field_76427_o, and turns the two side cells into solidWater and Blocks.field_150348_b.
		RDC_ItemCore.crafterAmulet.func_77663_a(amulet, game.world, player, 0, true);
		assertEquals(2, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertTrue(player.func_82165_m(Potion.field_76430_j.field_76415_H));
		assertTrue(player.func_82165_m(Potion.field_76426_n.field_76415_H));
		assertFalse(player.func_82165_m(Potion.field_76427_o.field_76415_H));
		assertSame(RDC_BlockCore.solidWater, game.world.func_147439_a(1, 63, 0));
		assertSame(Blocks.field_150348_b, game.world.func_147439_a(0, 63, 1));

		// With Blocks.field_150355_j in the player's own cell and field_76424_c removed, the next
		// tick must add field_76427_o and give field_76424_c at amplifier 5.
		game.world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		player.func_82170_o(Potion.field_76424_c.field_76415_H);
		RDC_ItemCore.crafterAmulet.func_77663_a(amulet, game.world, player, 0, true);
		assertTrue(player.func_82165_m(Potion.field_76427_o.field_76415_H));
		assertEquals(5, player.func_70660_b(Potion.field_76424_c).func_76458_c());
	}
}
