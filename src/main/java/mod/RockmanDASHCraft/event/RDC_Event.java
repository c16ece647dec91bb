/*
 * Reacts to two Forge events for the mod. On an item pickup it can use up energy and special cubes
 * on contact to heal or feed the player. On the same pickup it moves deflector fragments into the
 * first deflector purse in the main inventory when that purse's purseMode flag is set, and it
 * grants an achievement for certain items. On a living death, handled only on the server, it rolls
 * drops, spawns an EntityKobun1 for several listed entity types, and drops a chip item from the
 * ender dragon. Both handlers work only through the event object and the mod's item and
 * achievement registries, and keep no state of their own.
 */
package mod.RockmanDASHCraft.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.EnergyCube;
import mod.RockmanDASHCraft.item.SpecialCube;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * Has no fields. Both handlers are instance methods, so an instance has to be registered on the
 * event bus for them to be called.
 */
public class RDC_Event
{
	//パースモードの場合、自動でアイテムを回収する
	@SubscribeEvent
	public void EntityItemPickUpEvent(EntityItemPickupEvent e)
	{
		//エナジーキューブ
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			// Each block reads the ground stack again through the event, so a count change made
			// here is seen by the later checks in this method.
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.energyCube)
			{
				// Only one cube is used per pickup event, however large the stack. checkHeal
				// decides whether it applies, setHealthPoint applies it, and the stack drops by
				// exactly one: a stack of 3 becomes 2.
				if(EnergyCube.checkHeal(e.entityPlayer, e.entityLiving) == true)
				{
					EnergyCube.setHealthPoint(e.entityPlayer, e.entityLiving);
					e.item.func_92059_d().field_77994_a--;
					// This is the same sound as the special cube below, but at pitch 1.5 instead
					// of 0.5, so the two cubes can be told apart.
					e.entity.field_70170_p.func_72956_a(e.entityPlayer, "mob.endermen.portal", 1.0F, 1.5F);
				}
			}
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.specialCube)
			{
				// checkFoodLv takes only the player, while setFoodPoint is given the player as
				// both of its arguments.
				if(SpecialCube.checkFoodLv(e.entityPlayer) == true)
				{
					SpecialCube.setFoodPoint(e.entityPlayer, e.entityPlayer);
					e.item.func_92059_d().field_77994_a--;
					e.entity.field_70170_p.func_72956_a(e.entityPlayer, "mob.endermen.portal", 1.0F, 0.5F);
				}
			}
		}
		// Runs after the cube logic, on the same ground stack, which may already be one smaller.
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			// hasItem only says whether a purse exists somewhere; the loop below still has to find
			// its slot.
			if(e.entityPlayer.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse) == true)
			{
				RDC_DeflectorList dlist = new RDC_DeflectorList();
				int purseInt = -1;
				// Scans only the main inventory array and stops at the first purse, so with
				// several purses only the lowest-index one collects. purseInt stays -1 if no purse
				// is found in that array.
				for(int j = 0; j < e.entityPlayer.field_71071_by.field_70462_a.length; j++)
				{
					//purse判定
					if(e.entityPlayer.field_71071_by.field_70462_a[j] != null && e.entityPlayer.field_71071_by.field_70462_a[j].func_77973_b() == RDC_ItemCore.deflectorPurse)
					{
						purseInt = j;
						break;
					}
				}
				if(purseInt != -1)
				{
					ItemStack purse = e.entityPlayer.field_71071_by.field_70462_a[purseInt];
					DeflectorPurse pur = new DeflectorPurse();
					// A purse without NBT gets its defaults first, so the purseMode read below has
					// a compound to read from.
					if(!purse.func_77942_o())
					{
						purse = pur.setInitNBT(purse);
					}
					NBTTagCompound nbt = purse.func_77978_p();
					// True is the collecting mode. When it is false, fragments are left to the
					// normal pickup.
					boolean mode = nbt.func_74767_n("purseMode");
					if(mode == true)
					{
						// The item is compared against each entry of fragmentAll, and the first
						// match hands the whole ground stack to addDeflector.
						for(int i = 0; i < dlist.fragmentAll.length; i++)
						{
							if(e.item.func_92059_d().func_77973_b() == dlist.fragmentAll[i])
							{
								purse = pur.addDeflector(purse, e.item.func_92059_d());
								// Setting the stack size to zero after storing it leaves nothing
								// of the picked-up stack for the inventory, so the fragments are
								// not counted twice.
								e.item.func_92059_d().field_77994_a = 0;
								break;
							}
						}
					}
				}
			}
		}
		// From here each block grants one achievement when the picked-up item matches. The blocks
		// are independent of each other, and the grant is called on every matching pickup, not
		// just the first.
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.rockBusterStand)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.rdcStart);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.rockBusterOld)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getOLDRockBuster);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorBlue)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorBlue);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorYellow)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorYellow);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorRed)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorRed);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.distortionItem)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getDistortion);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.cyberCardKey)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getCyberKey);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.chipSword)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getChipSword);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.kobun1Egg)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getKobunSpawn);
			}
		}
		if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
		{
			if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.kobunWolfTackleEgg)
			{
				e.entityPlayer.func_71029_a(RDC_Achievement.getKobunWolfSpawn);
			}
		}
	}

	//敵が倒されたときイベント
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event)
	{
		// Returns at once on the client, so every drop and spawn below happens only in the server
		// world.
		if (event.entityLiving.field_70170_p.field_72995_K) return;

		//バグのかけらドロップ
		if(event.entityLiving instanceof EntityMob && event.entityLiving.field_70170_p.field_73012_v.nextInt(10) == 0)
		{
			// The one-in-ten roll applies to any EntityMob and is separate from the
			// entity-specific drops below, so one death can yield several of them.
			ItemStack bugpiece = new ItemStack(RDC_ItemCore.itemBugPiece, 1, 0);
			// This drop call takes an item and a count, so only those two values are taken from
			// the stack.
			event.entityLiving.func_145779_a(bugpiece.func_77973_b(), bugpiece.field_77994_a);
		}

		//フードチケットドロップ
		if(event.entityLiving instanceof EntityKobun1 || event.entityLiving instanceof EntityKobunWolfTackle || event.entityLiving instanceof EntityBrummbaerBlue
				|| event.entityLiving instanceof EntityBrummbaerYellow || event.entityLiving instanceof EntityBrummbaerRed || event.entityLiving instanceof EntityGeneralBattery
				|| event.entityLiving instanceof EntityLeopold)
		{
			// The listed entities drop tickets one time in four. nextBoolean then splits that
			// evenly between 3 tickets and 1, giving 3 tickets with chance 1/8, 1 ticket with
			// chance 1/8 and none otherwise.
			if(event.entityLiving.field_70170_p.field_73012_v.nextInt(4) == 0)
			{
				ItemStack foodTicket;
				if(event.entityLiving.field_70170_p.field_73012_v.nextBoolean())
				{
					foodTicket = new ItemStack(RDC_ItemCore.boneFoodTicket, 3, 0);
				}
				else
				{
					foodTicket = new ItemStack(RDC_ItemCore.boneFoodTicket, 1, 0);
				}
				event.entityLiving.func_145779_a(foodTicket.func_77973_b(), foodTicket.field_77994_a);
			}
		}

		//宝箱ドロップ
		if(event.entityLiving instanceof EntityTreasureMob)
		{
			// Buster parts are taken by index from RDC_BusterPartsCore; each variable ends up
			// holding the stack returned for its index.
			RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();
			ItemStack highRounder = new ItemStack(RDC_ItemCore.busterUpgrade);
			highRounder = busterCore.getItemFromIndex(28);
			ItemStack highRounderPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
			highRounderPlus = busterCore.getItemFromIndex(29);
			ItemStack toneAccessSP = new ItemStack(RDC_ItemCore.busterUpgrade);
			toneAccessSP = busterCore.getItemFromIndex(25);
			ItemStack toneBlasterSP = new ItemStack(RDC_ItemCore.busterUpgrade);
			toneBlasterSP = busterCore.getItemFromIndex(27);
			// The table has 21 equally weighted entries. Each of the 18 distinct items drops with
			// chance 1/21, while the three placeholder entries together give a 3/21 = 1/7 chance
			// of rolling on the second table.
			ItemStack dropItem[] =
			{
				new ItemStack(RDC_ItemCore.energyBottle),
				new ItemStack(RDC_ItemCore.itemTreasureChest),
				new ItemStack(RDC_ItemCore.energyCubeL),
				new ItemStack(RDC_ItemCore.specialCube, 4, 0),
				new ItemStack(RDC_ItemCore.rockBusterStand),
				new ItemStack(RDC_ItemCore.rockBusterOld),
				new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 32, 0),
				new ItemStack(RDC_ItemCore.minePartsKit),
				new ItemStack(RDC_ItemCore.cDrink, 10, 0),
				new ItemStack(RDC_ItemCore.adapterPlug),
				new ItemStack(RDC_ItemCore.boneHanabi),
				new ItemStack(RDC_ItemCore.bonePipe),
				new ItemStack(RDC_ItemCore.rollCasketEgg),
				new ItemStack(RDC_ItemCore.tronBoneEgg),
				new ItemStack(RDC_ItemCore.rdcFishingRod),
				new ItemStack(RDC_ItemCore.obsoleteHugeDrill),
				new ItemStack(RDC_ItemCore.safetyHelmet),
				highRounder, //high rounder
				new ItemStack(Items.field_151034_e),
				new ItemStack(Items.field_151034_e),
				new ItemStack(Items.field_151034_e),
			};
			int number = dropItem.length;
			int getnumber = event.entityLiving.field_70170_p.field_73012_v.nextInt(number);
			// The copy keeps the dropped stack a separate object from the table entry.
			ItemStack getItem = dropItem[getnumber].func_77946_l();

			//プレースホルダーのアイテムだったら別のアイテムに変換
			if(getItem != null && getItem.func_77973_b() == Items.field_151034_e)
			{
				// The second table has ten equally likely entries, so each one is 1/7 × 1/10 =
				// 1/70 of all treasure drops. Three of its entries reuse the buster-part stacks
				// fetched above.
				ItemStack vanillaItem[] =
				{
					new ItemStack(Items.field_151166_bC, 4, 0),
					new ItemStack(Items.field_151045_i, 4, 0),
					new ItemStack(Blocks.field_150484_ah, 2, 0),
					new ItemStack(Blocks.field_150340_R, 3, 0),
					new ItemStack(Blocks.field_150475_bE, 2, 0),
					new ItemStack(Blocks.field_150339_S, 4, 0),
					new ItemStack(Blocks.field_150402_ci, 6, 0),
					toneAccessSP,
					toneBlasterSP,
					highRounderPlus //high rounder plus
				};
				int chance = event.entityLiving.field_70170_p.field_73012_v.nextInt(vanillaItem.length);
				getItem = vanillaItem[chance].func_77946_l();
			}
			// Exactly one stack drops per treasure mob, at the entity's own height because the
			// vertical offset is 0.0F.
			event.entityLiving.func_70099_a(getItem, 0.0F);
		}

		//子分スポーン用
		if(event.entityLiving instanceof EntityBrummbaerBlue)
		{
			// This block and the four after it each spawn one EntityKobun1 at the position where
			// the listed entity died.
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			if(!wor.field_72995_K)
			{
				EntityKobun1 entityliving = new EntityKobun1(wor);
				// Places the new entity at the death position with a random yaw. nextFloat()*360
				// gives 0 to 360, which is wrapped into -180 to 180, so 270 becomes -90; pitch is
				// 0.
				entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				// Head and body yaw are copied from the rotation yaw, so all three start aligned.
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				// Runs the spawn-initialisation hook with no extra data before the entity is added
				// to the world.
				entityliving.func_110161_a((IEntityLivingData)null);
				wor.func_72838_d(entityliving);
			}
		}
		if(event.entityLiving instanceof EntityBrummbaerRed)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			if(!wor.field_72995_K)
			{
				EntityKobun1 entityliving = new EntityKobun1(wor);
				entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				entityliving.func_110161_a((IEntityLivingData)null);
				wor.func_72838_d(entityliving);
			}
		}
		if(event.entityLiving instanceof EntityBrummbaerYellow)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			if(!wor.field_72995_K)
			{
				EntityKobun1 entityliving = new EntityKobun1(wor);
				entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				entityliving.func_110161_a((IEntityLivingData)null);
				wor.func_72838_d(entityliving);
			}
		}

		// These two types share one block, and each spawns a single EntityKobun1.
		if(event.entityLiving instanceof EntityGeneralBattery || event.entityLiving instanceof EntityLeopold)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			if(!wor.field_72995_K)
			{
				EntityKobun1 entityliving = new EntityKobun1(wor);
				entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				entityliving.func_110161_a((IEntityLivingData)null);
				wor.func_72838_d(entityliving);
			}
		}

		// A dying EntityKobunWolfTackle also spawns an EntityKobun1, on top of its chance of food
		// tickets above.
		if(event.entityLiving instanceof EntityKobunWolfTackle)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			if(!wor.field_72995_K)
			{
				EntityKobun1 entityliving = new EntityKobun1(wor);
				entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				entityliving.func_110161_a((IEntityLivingData)null);
				wor.func_72838_d(entityliving);
			}
		}

		//エンダードラゴン撃破時ドロップ
		if(event.entityLiving instanceof EntityDragon)
		{
			// The dragon always drops one chip trader, the default stack size of a one-argument
			// ItemStack.
			ItemStack trader = new ItemStack(RDC_ItemCore.itemChipTraderBug);
			event.entityLiving.func_145779_a(trader.func_77973_b(), trader.field_77994_a);
		}
		return;
	}
}
