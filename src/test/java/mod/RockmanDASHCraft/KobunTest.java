/*
 * Exercises the Kobun, the tackle wolf it can become, and the bone, food, ticket and egg items
 * around them. Each test works on a Game that supplies a server world, a client world and players
 * holding a chosen stack. Entities are placed with spawn. The private AI task lists are reached by
 * reflection through tasks and task, so a test drives the same task objects the entity runs.
 * Results are read back from the worlds' drops and recorded entity states, from the players' chat
 * and triggered stats, and from the shared renderer's model parts.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneCommandPoint;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.ai.EntityAIKobunClosePoint;
import mod.RockmanDASHCraft.client.renderer.entity.ai.EntityAIKobunTarget;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.exbase.RDCSpawnEgg;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Test;

public class KobunTest
{
	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own worlds;
	 * tests that need several clean worlds in a loop build extra Game objects.
	 */
	private final Game game = new Game();

	private static EntityAITasks tasks(EntityLiving entity, String name) throws Exception
	{
		// getDeclaredField throws if no field has this name, which fails the test at once. The two
		// names used below hold the lists that EntityAIKobunClosePoint and EntityAIKobunTarget are
		// taken from.
		Field f = EntityLiving.class.getDeclaredField(name);
		f.setAccessible(true);
		return (EntityAITasks)f.get(entity);
	}

	/** The task of the type in the entity's own list, as the game runs it. */
	private static <T> T task(EntityLiving entity, String list, Class<T> type) throws Exception
	{
		// Scans the entries in list order and returns the first task that is an instance of the
		// type; null when none matches, so the caller then fails on first use.
		for (EntityAITasks.EntityAITaskEntry e : tasks(entity, list).field_75782_a) if (type.isInstance(e.field_75733_a)) return type.cast(e.field_75733_a);
		return null;
	}

	private <T extends EntityLivingBase> T spawn(T entity, double x)
	{
		// The position is set before the world adds the entity, so it is registered already
		// placed; y is fixed at 64 and z at 0, and yaw and pitch are zero.
		entity.func_70012_b(x, 64, 0, 0, 0);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	@Test
	public void theOperationBoneTurnsAKobunIntoAWolfEgg() throws Exception
	{
		EntityKobun1 kobun = spawn(new EntityKobun1(game.world), 2);
		// Pins the Kobun's starting numbers: 10 health, 0.25 for the SharedMonsterAttributes value
		// read here, six entries in one task list and two in the other.
		assertEquals(10.0F, kobun.func_110143_aJ(), 0.0F);
		assertEquals(0.25D, kobun.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
		assertEquals(6, tasks(kobun, "field_70714_bg").field_75782_a.size());
		assertEquals(2, tasks(kobun, "field_70715_bh").field_75782_a.size());

		// An unrelated item, a bug piece, is refused: func_130002_c returns false and func_70089_S
		// stays true.
		EntityPlayerMP holding = game.player(new ItemStack(RDC_ItemCore.itemBugPiece));
		assertFalse(kobun.func_130002_c(holding));
		assertTrue(kobun.func_70089_S());

		// From a stack of two bones the server use takes exactly one, leaving one, drops one wolf
		// egg, grants getKobunWolfSpawn and ends the Kobun.
		ItemStack bone = new ItemStack(RDC_ItemCore.boneKobunOperation, 2);
		EntityPlayerMP player = game.player(bone);
		assertTrue(kobun.func_130002_c(player));
		assertEquals(1, bone.field_77994_a);
		assertEquals(1, Game.dropped(game.world, RDC_ItemCore.kobunWolfTackleEgg));
		assertTrue(player.triggeredStats.contains(RDC_Achievement.getKobunWolfSpawn));
		assertFalse(kobun.func_70089_S());

		// On the client world the same use sends the player two chat lines; its return value is
		// not checked there.
		EntityKobun1 clientKobun = spawn(new EntityKobun1(game.client), 2);
		EntityPlayer clientPlayer = game.clientPlayer(new ItemStack(RDC_ItemCore.boneKobunOperation));
		clientKobun.func_130002_c(clientPlayer);
		assertEquals(2, clientPlayer.receivedChat.size());
	}

	@Test
	public void aKobunDropsFragmentsOfOneTable()
	{
		// Twenty fresh worlds sample the random death drop, since one death could pass by luck.
		for (int i = 0; i < 20; i++)
		{
			Game g = new Game();
			EntityKobun1 kobun = spawn(new EntityKobun1(g.world), 2);
			kobun.func_70645_a(DamageSource.field_76377_j);
			int one = 0, two = 0;
			for (net.minecraft.item.Item frag : new mod.RockmanDASHCraft.core.RDC_DeflectorList().fragment1) one += Game.dropped(g.world, frag);
			for (net.minecraft.item.Item frag : new mod.RockmanDASHCraft.core.RDC_DeflectorList().fragment2) two += Game.dropped(g.world, frag);
			// The XOR holds only when exactly one count is zero: one 2 and two 0 gives false ^
			// true, which is true, while nothing dropped gives true ^ true, which is false.
			assertTrue(one == 0 ^ two == 0);
			// At most three of the first list, and an even count of at most six from the second.
			assertTrue(one <= 3 && two <= 6 && two % 2 == 0);
		}
	}

	@Test
	public void theWolfEggSpawnsATackleWolfBesideTheFace()
	{
		ItemStack egg = new ItemStack(RDC_ItemCore.kobunWolfTackleEgg, 2);
		EntityPlayerMP player = game.player(egg);
		// Face 5 of the stone at 0, 63, 0 is clicked; the wolf must appear at x 1.5, y 63, the
		// middle of the column next to that face, and one egg of the two is used.
		game.world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		assertTrue(Game.click(player, egg, game.world, 0, 63, 0, 5, 0, 0, 0));
		assertEquals(1, egg.field_77994_a);
		EntityKobunWolfTackle wolf = null;
		for (Object o : game.world.field_72996_f) if (o instanceof EntityKobunWolfTackle) wolf = (EntityKobunWolfTackle)o;
		assertEquals(1.5D, wolf.field_70165_t, 0.0D);
		assertEquals(63.0D, wolf.field_70163_u, 0.0D);

		// With field_75098_d set, an in-air use over water three blocks ahead adds a second wolf
		// while the stack stays at one.
		player.field_71075_bZ.field_75098_d = true;
		game.world.func_147449_b(0, 62, 3, Blocks.field_150355_j);
		player.func_70012_b(0.5D, 63.0D, 0.5D, 0.0F, 30.0F);
		RDC_ItemCore.kobunWolfTackleEgg.func_77659_a(egg, game.world, player);
		assertEquals(1, egg.field_77994_a);
		int wolves = 0;
		for (Object o : game.world.field_72996_f) if (o instanceof EntityKobunWolfTackle) wolves++;
		assertEquals(2, wolves);

		// Spawn egg id 7 builds an EntityHollocco, but the world's entity list does not hold it
		// afterwards.
		Object hollocco = new RDCSpawnEgg(7).spawnEntity(game.world, 0, 64, 0, 7);
		assertTrue(hollocco instanceof EntityHollocco);
		assertFalse(game.world.field_72996_f.contains(hollocco));

		List lines = new ArrayList();
		// The egg shows two tooltip lines, and func_77622_d grants getKobunWolfSpawn as well.
		RDC_ItemCore.kobunWolfTackleEgg.func_77624_a(egg, player, lines, false);
		assertEquals(2, lines.size());
		RDC_ItemCore.kobunWolfTackleEgg.func_77622_d(egg, game.world, player);
		assertTrue(player.triggeredStats.contains(RDC_Achievement.getKobunWolfSpawn));
	}

	@Test
	public void theTackleWolfIsTamedByItsLikedFoodOnly()
	{
		EntityKobunWolfTackle wolf = spawn(new EntityKobunWolfTackle(game.world), 2);
		// liked is the metadata of the wolf's chosen food. (liked + 1) % 6 wraps 5 to 0, so the
		// wrong food below differs from the liked one for every one of the six kinds.
		int liked = wolf.getLikeKobunFood().func_77960_j();
		// func_70878_b against a second tackle wolf is false, and func_90011_a gives null.
		assertFalse(wolf.func_70878_b(spawn(new EntityKobunWolfTackle(game.world), 3)));
		assertNull(wolf.func_90011_a(wolf));

		EntityPlayerMP player = game.player(null);
		// Twenty uses of the vanilla item never tame the wolf. Slot 0 is refilled each round in
		// case a use took the stack.
		for (int i = 0; i < 20; i++)
		{
			player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151103_aS);
			wolf.func_130002_c(player);
		}
		assertFalse(wolf.func_70909_n());

		// A wrong Kobun food is accepted, with true returned, but not eaten, and the wolf stays
		// untamed; the last recorded entity state is 6.
		ItemStack wrong = new ItemStack(RDC_ItemCore.kobunFood, 1, (liked + 1) % 6);
		player.field_71071_by.field_70462_a[0] = wrong;
		assertTrue(wolf.func_130002_c(player));
		assertFalse(wolf.func_70909_n());
		assertEquals(1, wrong.field_77994_a);
		assertEquals(Byte.valueOf((byte)6), game.world.entityStates.get(game.world.entityStates.size() - 1));

		EntityKobunWolfTackle clientWolf = spawn(new EntityKobunWolfTackle(game.client), 2);
		ItemStack clientWrong = new ItemStack(RDC_ItemCore.kobunFood, 1, (clientWolf.getLikeKobunFood().func_77960_j() + 1) % 6);
		EntityPlayer clientPlayer = game.clientPlayer(clientWrong);
		clientWolf.func_130002_c(clientPlayer);
		// The client message names the liked food through its translated info.kobunfood key;
		// Game.chat text is trimmed before comparing.
		assertEquals(StatCollector.func_74837_a("msg.kobunwolf.notame", StatCollector.func_74838_a("info.kobunfood." + clientWolf.getLikeKobunFood().func_77960_j())), Game.chat(clientPlayer).trim());

		// The liked food from a stack of two tames on the first try: the player becomes owner,
		// health becomes 30, func_70906_o turns true, one food is used, state 7 is recorded and
		// tameKobunWolfTackle is granted.
		ItemStack food = new ItemStack(RDC_ItemCore.kobunFood, 2, liked);
		player.field_71071_by.field_70462_a[0] = food;
		assertTrue(wolf.func_130002_c(player));
		assertTrue(wolf.func_70909_n());
		assertSame(player, wolf.func_70902_q());
		assertEquals(30.0F, wolf.func_110143_aJ(), 0.0F);
		assertTrue(wolf.func_70906_o());
		assertEquals(1, food.field_77994_a);
		assertEquals(Byte.valueOf((byte)7), game.world.entityStates.get(game.world.entityStates.size() - 1));
		assertTrue(player.triggeredStats.contains(RDC_Achievement.tameKobunWolfTackle));

		// An empty hand flips func_70906_o back to false.
		player.field_71071_by.field_70462_a[0] = null;
		wolf.func_130002_c(player);
		assertFalse(wolf.func_70906_o());

		// A tamed wolf at 20 health gains 2 from one energy cube, reaching 22; the one-item stack
		// is used up, so slot 0 ends null.
		wolf.func_70606_j(20.0F);
		player.field_71071_by.field_70462_a[0] = new ItemStack(RDC_ItemCore.energyCube, 1);
		assertTrue(wolf.func_130002_c(player));
		assertEquals(22.0F, wolf.func_110143_aJ(), 0.0F);
		assertNull(player.field_71071_by.field_70462_a[0]);
	}

	@Test
	public void anUntamedWolfIsNotHealedByACube()
	{
		EntityKobunWolfTackle wolf = spawn(new EntityKobunWolfTackle(game.world), 2);
		// Untamed, the same cube leaves health at 5 and the stack at one, so the cube heals only
		// after taming.
		wolf.func_70606_j(5.0F);
		ItemStack cube = new ItemStack(RDC_ItemCore.energyCube, 1);
		wolf.func_130002_c(game.player(cube));
		assertEquals(5.0F, wolf.func_110143_aJ(), 0.0F);
		assertEquals(1, cube.field_77994_a);
	}

	/**
	 * Skips the food path: the wolf is set tamed directly and given the owner's UUID string, so
	 * the target test starts from an owned wolf.
	 */
	private EntityKobunWolfTackle tamedWolf(EntityPlayerMP owner)
	{
		EntityKobunWolfTackle wolf = spawn(new EntityKobunWolfTackle(game.world), 2);
		wolf.func_70903_f(true);
		wolf.func_152115_b(owner.func_110124_au().toString());
		return wolf;
	}

	private static EntityLivingBase marked(EntityLivingBase entity)
	{
		// Both effects last 100 ticks at amplifier 0; the target test below uses an entity
		// carrying them as a marked one.
		entity.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 100, 0));
		entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
		return entity;
	}

	@Test
	public void theWolfWalksToACommandPoint() throws Exception
	{
		// Against a wolf at x 2, a command point at x 30, 28 away, leaves the task idle, while one
		// at x 15, 13 away, starts it; one update points the path's end x at 15.
		EntityKobunWolfTackle wolf = spawn(new EntityKobunWolfTackle(game.world), 2);
		EntityAIKobunClosePoint ai = task(wolf, "field_70714_bg", EntityAIKobunClosePoint.class);
		assertFalse(ai.func_75250_a());
		spawn(new EntityBoneCommandPoint(game.world), 30);
		assertFalse(ai.func_75250_a());
		spawn(new EntityBoneCommandPoint(game.world), 15);
		assertTrue(ai.func_75250_a());
		ai.func_75246_d();
		assertEquals(15, wolf.func_70661_as().func_75505_d().func_75870_c().field_75839_a);
	}

	@Test
	public void theWolfTargetsMarkedEntitiesElseItsOwnersAttackerOncePerHit() throws Exception
	{
		EntityPlayerMP owner = game.player(null);
		EntityKobunWolfTackle wolf = tamedWolf(owner);
		EntityAIKobunTarget ai = task(wolf, "field_70715_bh", EntityAIKobunTarget.class);
		// Before any hit or mark, the target task has nothing to start.
		assertFalse(ai.func_75250_a());

		EntityKobun1 attacker = spawn(new EntityKobun1(game.world), 40);
		// field_70173_aa on the owner is set to 5 before a Kobun at x 40 hits it. The task then
		// starts and aims the wolf at that attacker, and the next check is false, so one hit leads
		// to one targeting.
		owner.field_70173_aa = 5;
		owner.func_70097_a(DamageSource.func_76356_a(attacker, attacker), 1.0F);
		assertTrue(ai.func_75250_a());
		ai.func_75249_e();
		assertSame(attacker, wolf.func_70638_az());
		assertFalse(ai.func_75250_a());

		// A marked wolf of the same owner is passed over, while a marked untamed wolf at x 4 is
		// chosen.
		EntityKobunWolfTackle ally = tamedWolf(owner);
		marked(ally);
		assertFalse(ai.func_75250_a());
		EntityKobunWolfTackle stray = (EntityKobunWolfTackle)marked(spawn(new EntityKobunWolfTackle(game.world), 4));
		assertTrue(ai.func_75250_a());
		ai.func_75249_e();
		assertSame(stray, wolf.func_70638_az());
	}

	@Test
	public void kobunFoodAndTicketsMenus()
	{
		// Metadata 5 is named item.kobunFood.5 and is drunk, while metadata 0 is eaten.
		ItemStack drink = new ItemStack(RDC_ItemCore.kobunFood, 1, 5);
		assertEquals("item.kobunFood.5", RDC_ItemCore.kobunFood.func_77667_c(drink));
		assertEquals(EnumAction.drink, RDC_ItemCore.kobunFood.func_77661_b(drink));
		assertEquals(EnumAction.eat, RDC_ItemCore.kobunFood.func_77661_b(new ItemStack(RDC_ItemCore.kobunFood, 1, 0)));
		List lines = new ArrayList();
		RDC_ItemCore.kobunFood.func_77624_a(new ItemStack(RDC_ItemCore.kobunFood, 1, 2), null, lines, false);
		// The second tooltip line for metadata 2 is info.kobunfood2 formatted with 3, a space,
		// then that food's name; six sub-items are listed, one per metadata 0 to 5.
		assertEquals(StatCollector.func_74837_a("info.kobunfood2", 3) + " " + StatCollector.func_74838_a("info.kobunfood.2"), lines.get(1));
		List subs = new ArrayList();
		RDC_ItemCore.kobunFood.func_150895_a(RDC_ItemCore.kobunFood, null, subs);
		assertEquals(6, subs.size());
	}

	@Test
	public void boneFoodTicketsBuyTheSelectedFood() throws Exception
	{
		// other is a separate four-ticket stack kept for a click after the selection has moved.
		ItemStack other = new ItemStack(RDC_ItemCore.boneFoodTicket, 4);
		ItemStack tickets = new ItemStack(RDC_ItemCore.boneFoodTicket, 4);
		EntityPlayerMP player = game.player(tickets);
		// With func_70095_a(true) set, the server click takes three of the four tickets and drops
		// one Kobun food.
		player.func_70095_a(true);
		Game.click(player, tickets, game.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals(1, tickets.field_77994_a);
		assertEquals(1, Game.dropped(game.world, RDC_ItemCore.kobunFood));

		EntityPlayer clientPlayer = game.clientPlayer(tickets);
		// The same click on the client sends the msg.bonefoodticket text; the chat is cleared so
		// the next check reads one message.
		clientPlayer.func_70095_a(true);
		Game.click(clientPlayer, tickets, game.client, 0, 63, 0, 1, 0, 0, 0);
		assertEquals(StatCollector.func_74838_a("msg.bonefoodticket"), Game.chat(clientPlayer).trim());
		clientPlayer.receivedChat.clear();

		// Four in-air uses on the server move the selection. A client use then shows
		// info.bonefoodticket.0 with food 5's name and 1.
		for (int i = 0; i < 4; i++) RDC_ItemCore.boneFoodTicket.func_77659_a(tickets, game.world, player);
		RDC_ItemCore.boneFoodTicket.func_77659_a(tickets, game.client, clientPlayer);
		assertEquals(StatCollector.func_74837_a("info.bonefoodticket.0", StatCollector.func_74838_a("info.kobunfood.5"), 1), Game.chat(clientPlayer).trim());
		// After that, other drops from four to one and tickets from one to zero.
		Game.click(player, other, game.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals(1, other.field_77994_a);
		Game.click(player, tickets, game.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals(0, tickets.field_77994_a);
		// Two more uses on the emptied stack leave its damage value at 0.
		RDC_ItemCore.boneFoodTicket.func_77659_a(tickets, game.world, player);
		RDC_ItemCore.boneFoodTicket.func_77659_a(tickets, game.world, player);
		assertEquals(0, tickets.func_77960_j());
		RDC_ItemCore.boneFoodTicket.func_77622_d(tickets, game.world, player);
		assertTrue(player.triggeredStats.contains(RDC_Achievement.getKobunFoodTicket));
	}

	@Test
	public void plainItemsShowTheirLinesAndTheOperationBoneGrantsOnCrafting()
	{
		// The operation bone's first tooltip line is its info text, shown even for a null stack.
		List lines = new ArrayList();
		RDC_ItemCore.boneKobunOperation.func_77624_a(null, null, lines, false);
		assertEquals(StatCollector.func_74838_a("info.bonekobunoperation.0"), lines.get(0));
		EntityPlayerMP player = game.player(null);
		// Crafting both items leaves a single stat, getKobunOperational, in the player's list.
		RDC_ItemCore.boneKobunOperation.func_77622_d(new ItemStack(RDC_ItemCore.boneKobunOperation), game.world, player);
		RDC_ItemCore.boneParts.func_77622_d(new ItemStack(RDC_ItemCore.boneParts), game.world, player);
		assertEquals(1, player.triggeredStats.size());
		assertSame(RDC_Achievement.getKobunOperational, player.triggeredStats.get(0));
	}

	@Test
	public void theRendererPosesAKobunAndASittingOrStandingWolf() throws Exception
	{
		// The Kobun and the tackle wolf share one renderer. Its model is read from RenderLiving's
		// private field so pose can compare part positions.
		Render render = RenderingRegistry.entityRenderers.get(EntityKobun1.class);
		assertSame(render, RenderingRegistry.entityRenderers.get(EntityKobunWolfTackle.class));
		Field f = net.minecraft.client.renderer.entity.RenderLiving.class.getDeclaredField("field_77045_g");
		f.setAccessible(true);
		ModelBase model = (ModelBase)f.get(render);
		// Rendering a Kobun binds the kobun1 texture first.
		render.func_76986_a(spawn(new EntityKobun1(game.client), 0), 0, 0, 0, 0, 0);
		assertEquals("rdc:textures/entity/kobun1.png", render.boundTextures.get(0).toString());
		EntityKobunWolfTackle wolf = spawn(new EntityKobunWolfTackle(game.client), 0);
		render.func_76986_a(wolf, 0, 0, 0, 0, 0);
		// The pose after a render with func_70904_g false must differ from the pose after setting
		// it true and rendering again.
		String standing = pose(model);
		wolf.func_70904_g(true);
		render.func_76986_a(wolf, 0, 0, 0, 0, 0);
		assertNotEquals(standing, pose(model));
	}

	private static String pose(ModelBase model) throws Exception
	{
		// For each ModelRenderer field in declared order, appends two of its numeric fields and a
		// comma. The string is only compared for equality, so its format does not matter.
		StringBuilder sb = new StringBuilder();
		int draws = 0;
		for (Field part : model.getClass().getDeclaredFields())
		{
			if (part.getType() == ModelRenderer.class)
			{
				part.setAccessible(true);
				ModelRenderer r = (ModelRenderer)part.get(model);
				sb.append(r.field_78797_d).append(r.field_78795_f).append(',');
				draws += r.timesRendered;
			}
		}
		// draws > 0 stops an unrendered model from passing with two equal poses.
		assertTrue(draws > 0);
		return sb.toString();
	}
}
