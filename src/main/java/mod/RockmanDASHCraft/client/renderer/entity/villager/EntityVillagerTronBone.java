/*
 * Runs a chat conversation and item trading for a custom villager, with func_70085_c as the entry
 * point for each player interaction. A plain click moves on to the next option, or flips the
 * current one, through tronTalk1, tronTalk2 and tronTalk3. A sneak click confirms the option
 * through tronselect or tronTradeList. The position in the conversation is held in a set of int
 * fields where -1 means inactive, and resetTrontalk returns them all to the start. A favorability
 * rating is kept in data-watcher key 20 and saved to NBT. It rises and falls with talk, trades and
 * the hurt and death sound getters, is clamped to -1000..10000, and unlocks achievements and an
 * egg gift, while the search and trade helpers read and change the player's field_70462_a slots
 * directly.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityVillagerTronBone extends EntityVillager
{
	private int randomTickDivider;
	private boolean isMating;
	private boolean isPlaying;
	Village field_70954_d;
	private EntityPlayer buyingPlayer;
	private MerchantRecipeList buyingList;
	private int timeUntilReset;
	private boolean needsInitilization;
	private int wealth;
	private String lastBuyingPlayer;
	private boolean isLookingForHome;
	private float field_82191_bN;



	/**
	 * Passes RDC_Villager.tronBoneNum to func_70938_b after the superclass constructor, so this
	 * constructor ends up with the same number as the other one.
	 */
	public EntityVillagerTronBone(World par1World)
	{
		super(par1World);
		this.func_70938_b(RDC_Villager.tronBoneNum);
	}

	/**
	 * The ID argument is not used; RDC_Villager.tronBoneNum is passed to the superclass whatever
	 * value is given.
	 */
	public EntityVillagerTronBone(World par1World, int ID)
	{
		super(par1World, RDC_Villager.tronBoneNum);
	}

	@Override
	public int func_70946_n()
	{
		return RDC_Villager.tronBoneNum;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public int func_70641_bl()
	{
        return 1;
    }

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		// Picks the whine when func_70940_q returns true and the bark otherwise.
		return this.func_70940_q() ? "mob.wolf.whine" : "mob.wolf.bark";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		// Each call lowers the rating by 2 before the sound name is returned, so asking for this
		// sound changes the rating as a side effect.
		addTronPoint(-2);
		return "mob.wolf.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		// Each call lowers the rating by 5 as a side effect, in the same way as the hurt sound
		// getter.
		addTronPoint(-5);
		return "mob.wolf.whine";
	}

	/**
	 * Plays the bark sound whenever a trade is made.
	 */
	@Override
	public void func_70933_a(MerchantRecipe par1MerchantRecipe)
	{
		// Calls func_77399_f on the recipe and sets field_70757_a to the negative of func_70627_aG
		// before the bark, then still hands the recipe to the superclass.
		par1MerchantRecipe.func_77399_f();
		this.field_70757_a = -this.func_70627_aG();
		this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
		super.func_70933_a(par1MerchantRecipe);
	}

	/**
	 * Plays the bark sound when an item is offered for trade.
	 */
	public void func_110297_a_(ItemStack par1ItemStack)
	{
		// Acts only when field_72995_K is false and field_70757_a has climbed more than 20 above
		// -func_70627_aG(). Setting it back to that value inside blocks further barks until it
		// climbs again.
		if (!field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
		{
			this.field_70757_a = -this.func_70627_aG();
			
			// Both branches play the same bark, so a null stack makes no difference here.
			if (par1ItemStack != null)
			{
				this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
			}
			else
			{
				this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
			}
		}
	}

	// 会話の進行状態（-1 は未開始）
	private int tronMenu = -1;
	private String[] tronMenuString = {"【話をする】", "【パーツ強化】(未実装)", "【パーツ開発】", "【なんでもない】"};
	/**
	 * First-level talk position: -1 means the greeting has not been shown, 0 to 5 are steps
	 * handled by tronTalk1, and -2 parks it so neither the greeting nor tronTalk1 runs while a
	 * sub-topic is active.
	 */
	private int selectMenu = -1;
	/**
	 * Sub-topic chosen from the first menu. Values 0 to 4 match the tronMenu value copied in
	 * tronselect and route plain clicks to tronTalk2, while -2 hands control to tronTalk3.
	 */
	private int selectMenu2 = -1;
	/**
	 * Set to 0 only when a part upgrade is confirmed, which sends later clicks to tronTalk3.
	 */
	private int selectMenu3 = -1;
	/**
	 * Which choice set a sneak click confirms: 0 is the first-level menu, 1 is the upgrade yes/no,
	 * and -1 means none. func_70085_c clears it on each pass that does not confirm a trade, so an
	 * offer can only be confirmed by the click right after it.
	 */
	private int openSelect = -1;
	/**
	 * Pending trade for a sneak click: 0 is the flower gift, 1 the upgrade cost, 2 part
	 * development and 3 the present; -1 means none. Like openSelect, it only lasts until the next
	 * click.
	 */
	private int tradeNum = -1;
	/**
	 * Topic drawn at random in tronselect (0 to 4); 5 and 6 are the two sides of the flower
	 * request's yes/no toggle.
	 */
	private int flowerNum = -1;
	/**
	 * Index of tradeItem within RDC_ItemCore.tronWeapon, found in rollCostList and used to choose
	 * spCost.
	 */
	private int spNumber = -1;
	/**
	 * spTalkNum, spCostNum, itemDevNum and presentNum are per-topic step counters where -1 means
	 * the topic is inactive. Their later values alternate in pairs, each flipping tronMenu between
	 * two answers of a yes/no choice.
	 */
	private int spTalkNum = -1;
	private int spCostNum = -1;
	private int itemDevNum = -1;
	private int presentNum = -1;
	/**
	 * Stack read from the player in tronTalk2 case 1, kept for naming the part and for pricing it
	 * in rollCostList.
	 */
	private ItemStack tradeItem;
	/**
	 * Upgrade price built by rollCostList; its name and count are shown in tronTalk3 and it is
	 * looked for in tronTradeList case 1.
	 */
	private ItemStack spCost;
	/**
	 * Slot index from the latest searchItem call in tradeTron; it is overwritten before each use
	 * and resetTrontalk does not clear it.
	 */
	private int tronTradeSlot = -1;
	/**
	 * Local copy of the rating; the value that persists lives in data-watcher key 20, so read
	 * getTronPoint rather than this field.
	 */
	private int tronPoint;


	/**
	 * Returns every step counter and pending offer to -1 or null, so the next click starts again
	 * from the greeting; tronTradeSlot and the rating are left alone.
	 */
	public void resetTrontalk()
	{
		tronMenu = -1;
		selectMenu = -1;
		selectMenu2 = -1;
		selectMenu3 = -1;
		openSelect = -1;
		tradeNum = -1;
		flowerNum = -1;
		spNumber = -1;
		spTalkNum = -1;
		spCostNum = -1;
		itemDevNum = -1;
		tradeItem = null;
		spCost = null;
		presentNum = -1;
	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
			ItemStack itemstack = player.field_71071_by.func_70448_g();
	        boolean flag = itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx;
			// The bark plays on every call, including the early return just below.
			this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());

			// Holding Items.field_151057_cb returns false before any conversation state is
			// touched.
			if (itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb)
			{
				return false;
			}
			else
			{
				// スニーク中のクリックで選択肢を決定する
				if (player.func_70093_af())
				{
					// A pending trade takes priority over an open menu. tronTradeList runs, and
					// the early return skips the rating clamp and the achievement checks for this
					// click.
					if (this.tradeNum != -1)
					{
						this.tronTradeList(player);

						// Only the present topic can leave presentNum set after a trade (case 3
						// with tronMenu 1 sets it to 2), so every other trade ends the
						// conversation here. Case 0 relies on this reset because it does not reset
						// itself.
						if (this.presentNum == -1)
						{
							this.resetTrontalk();
						}

						return true;
					}

					// Confirming a menu choice rewrites selectMenu and selectMenu2 (or
					// selectMenu3), so the talk dispatch below starts the chosen topic in the same
					// click.
					if (this.openSelect != -1)
					{
						this.tronselect(player);
					}
				}

				// Clearing both here means any offer lasts only until the next click; the talk
				// methods called below set them again when they show a new choice. A plain click
				// on an offer therefore moves on to the next option instead of confirming it.
				this.tradeNum = -1;
				this.openSelect = -1;



				// Worked example: the first click shows the greeting and sets selectMenu to 0. The
				// second shows talk1.0 with tronMenu 0 and openSelect 0. A sneak click at that
				// point would confirm option 0, while a plain click moves on to step 1.
				if (0 <= this.selectMenu && this.selectMenu <= 5)
				{
					this.tronTalk1(player);
				}
				else if (this.selectMenu == -1)
				{
					this.tronTalkDisplay(player, "msg.tron.select0.0");
					this.tronTalkDisplay(player, "msg.tron.select0.1");
					this.selectMenu =0;
				}


				// Reached in the same click as a confirmation, because tronselect sets selectMenu2
				// to the chosen tronMenu value.
				if (0 <= this.selectMenu2 && this.selectMenu2 <= 4)
				{
					this.tronTalk2(player);
				}

				// selectMenu3 only becomes 0 after an upgrade is confirmed, and tronselect then
				// also sets selectMenu2 to -2 so that tronTalk2 is skipped.
				if (0 <= this.selectMenu3 && this.selectMenu3 <= 4)
				{
					this.tronTalk3(player);
				}
				
				// Clamps the stored rating to -1000..10000 and writes back only when a bound is
				// crossed; for example, 10040 becomes 10000. Points added on a trade click are
				// clamped here on a later click that reaches this point.
				this.tronPoint = this.getTronPoint();
				if (!this.field_70170_p.field_72995_K)
				{
					if (this.tronPoint >= 10000)
					{
						this.tronPoint = 10000;
						this.setTronPoint(this.tronPoint);
					}
					else if (this.tronPoint <= -1000)
					{
						this.tronPoint = -1000;
						this.setTronPoint(this.tronPoint);
					}
				}
				
				// The thresholds nest, so a rating of 2000 grants the 50, 500 and 2000
				// achievements in turn. The last one needs exactly 10000, which after the clamp
				// covers any higher value.
				if (!this.field_70170_p.field_72995_K)
				{
					if (this.tronPoint >= 50)
					{
						player.func_71029_a(RDC_Achievement.likeTron);
						if (this.tronPoint >= 500)
						{
							player.func_71029_a(RDC_Achievement.loveTron);
							if (this.tronPoint >= 2000)
							{
								player.func_71029_a(RDC_Achievement.adoreTron);
								if (this.tronPoint == 10000)
								{
									player.func_71029_a(RDC_Achievement.tronIsGoddess);
								}
							}
						}
					}
				}

				return true;
			}
	}

	/**
	 * Moves through the first-level menu one option per plain click. Each step sets tronMenu to
	 * the option it names and openSelect to 0, so the following sneak click can pick that option
	 * in tronselect.
	 */
	public void tronTalk1(EntityPlayer player)
	{
		switch (this.selectMenu)
		{
			case 0:
				this.tronTalkDisplay(player, "msg.tron.talk1.0");
				this.tronMenu =0;
				this.openSelect =0;
				this.selectMenu =1;
				break;
			case 1:
				this.tronTalkDisplay(player, "msg.tron.talk1.1");
				this.tronMenu =1;
				this.openSelect =0;
				this.selectMenu =2;
				break;
			case 2:
				this.tronTalkDisplay(player, "msg.tron.talk1.2");
				this.tronMenu =2;
				this.openSelect =0;
				this.selectMenu =3;
				break;
			case 3:
				this.tronTalkDisplay(player, "msg.tron.talk1.3");
				this.tronMenu =3;
				this.openSelect =0;
				// Step 3 checks the stack from func_70448_g: an RDC_ItemCore.rdcRing sends the
				// next click to step 5 (tronMenu 4) and only then to step 4, while anything else
				// goes straight to step 4.
				ItemStack ring = player.field_71071_by.func_70448_g();
				if (ring != null && ring.func_77973_b() == RDC_ItemCore.rdcRing)
				{
					this.selectMenu =5;
				}
				else
				{
					this.selectMenu =4;
				}
				break;
			case 4:
				this.tronTalkDisplay(player, "msg.tron.talk1.4");
				// The egg is handed out only when no slot holds a tronBoneEgg yet.
				if (this.searchItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0), false) == -1)
				{
					// The gift also needs a rating of at least 50; for example, at 49 only talk1.4
					// is shown.
					if (this.getTronPoint() >= 50)
					{
						this.tronTalkDisplay(player, "msg.tron.talk1.5");
						this.tronTalkDisplay(player, "msg.tron.talk1.6");
						this.tronTalkDisplay(player, "msg.tron.talk1.7");
						this.receiveItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0));
					}
				}
				this.tronTalkDisplay(player, "");
				// Step 4 always ends the conversation, so a plain click after it shows the
				// greeting again.
				this.resetTrontalk();
				break;
			case 5:
				this.tronTalkDisplay(player, "msg.tron.talk1.8");
				this.tronMenu =4;
				this.openSelect =0;
				this.selectMenu =4;
				break;
			default:
				this.resetTrontalk();
		}
	}


	/**
	 * Runs the topic chosen in tronselect, keyed by selectMenu2, with a per-topic counter choosing
	 * the step. Topics that ask yes/no flip tronMenu on each plain click and set tradeNum, so a
	 * sneak click hands the answer to tronTradeList.
	 */
	public void tronTalk2(EntityPlayer player)
	{
		int flowerSlot;
		switch (this.selectMenu2)
		{
			
			case 0:
				// flowerNum 0 to 3 are one-shot chats worth 5 points each. Value 4, one chance in
				// five from nextInt(5), is the flower request.
				switch (this.flowerNum)
				{
					case 0:
						this.tronTalkDisplay(player, "msg.tron.talk2.0");
						this.tronTalkDisplay(player, "msg.tron.talk2.1");
						this.tronTalkDisplay(player, "msg.tron.talk2.2");
						this.tronTalkDisplay(player, "");
						this.addTronPoint(5);
						this.resetTrontalk();
						break;
					case 1:
						this.tronTalkDisplay(player, "msg.tron.talk2.3");
						this.tronTalkDisplay(player, "msg.tron.talk2.4");
						this.tronTalkDisplay(player, "msg.tron.talk2.5");
						this.tronTalkDisplay(player, "");
						this.addTronPoint(5);
						this.resetTrontalk();
						break;
					case 2:
						this.tronTalkDisplay(player, "msg.tron.talk2.6");
						this.tronTalkDisplay(player, "msg.tron.talk2.7");
						this.tronTalkDisplay(player, "msg.tron.talk2.8");
						this.tronTalkDisplay(player, "");
						this.addTronPoint(5);
						this.resetTrontalk();
						break;
					case 3:
						this.tronTalkDisplay(player, "msg.tron.talk2.9");
						this.tronTalkDisplay(player, "msg.tron.talk2.10");
						this.tronTalkDisplay(player, "msg.tron.talk2.11");
						this.tronTalkDisplay(player, "");
						this.addTronPoint(5);
						this.resetTrontalk();
						break;
					case 4:
						// The request is only made when a slot holds Blocks.field_150327_N with a
						// matching damage value; without one the topic ends.
						flowerSlot = this.searchItem(player, new ItemStack(Blocks.field_150327_N, 1, 0), true);
						if (flowerSlot != -1)
						{
							this.tronTalkDisplay(player, "msg.tron.talk2.12");
							this.tronTalkDisplay(player, "msg.tron.talk2.13");
							this.tradeNum =0;
							this.tronMenu =0;
							this.flowerNum =5;
						}
						else
						{
							this.tronTalkDisplay(player, "msg.tron.talk2.14");
							this.tronTalkDisplay(player, "msg.tron.talk2.15");
							this.tronTalkDisplay(player, "");
							this.resetTrontalk();
						}
						break;
					// Steps 5 and 6 alternate between showing tronMenu 1 and tronMenu 0. tradeNum
					// is set again each time because func_70085_c clears it on every click.
					case 5:
						this.tronTalkDisplay(player, "msg.tron.talk2.16");
						this.tradeNum =0;
						this.tronMenu =1;
						this.flowerNum =6;
						break;
					case 6:
						this.tronTalkDisplay(player, "msg.tron.talk2.13");
						this.tradeNum =0;
						this.tronMenu =0;
						this.flowerNum =5;
				}
				break;

			case 1:
				switch (this.spTalkNum)
				{
					case 0:
						this.tronTalkDisplay(player, "msg.tron.talk2.17");
						this.tronTalkDisplay(player, "msg.tron.talk2.18");
						this.spTalkNum = 1;
						break;
					case 1:
						// The stack from func_71045_bC is kept in tradeItem and looked up by a
						// linear scan of RDC_ItemCore.tronWeapon; t equal to the array length
						// means no match.
						this.tradeItem = player.func_71045_bC();

						if (this.tradeItem != null)
						{
							int t = 0;

							while (t < RDC_ItemCore.tronWeapon.length && this.tradeItem.func_77973_b() != RDC_ItemCore.tronWeapon[t])
							{
								++t;
							}

							// A match opens the upgrade yes/no (openSelect 1). A stack not in the
							// array, or a null one, ends the conversation.
							if (t < RDC_ItemCore.tronWeapon.length)
							{
								this.tronTalkDisplay(player, "msg.tron.talk2.19", new Object[] {this.tradeItem.func_82833_r()});
								this.tronTalkDisplay(player, "msg.tron.talk2.20");
								this.openSelect =1;
								this.tronMenu =0;
								this.spTalkNum =2;
							}
							else
							{
								this.tronTalkDisplay(player, "msg.tron.talk2.21");
								this.tronTalkDisplay(player, "");
								this.resetTrontalk();
							}
						}
						else
						{
							this.tronTalkDisplay(player, "msg.tron.talk2.22");
							this.tronTalkDisplay(player, " ");
							this.resetTrontalk();
						}
						break;
					// Steps 2 and 3 flip tronMenu between 1 and 0 while openSelect stays 1, so the
					// second branch of tronselect decides the answer.
					case 2:
						this.tronTalkDisplay(player, "msg.tron.talk2.23");
						this.openSelect =1;
						this.tronMenu =1;
						this.spTalkNum =3;
						break;
					case 3:
						this.tronTalkDisplay(player, "msg.tron.talk2.20");
						this.openSelect =1;
						this.tronMenu =0;
						this.spTalkNum =2;
				}
				break;

			case 2:
				// itemDevNum 1 and 2 flip tronMenu between 1 and 0 with tradeNum 2 pending, so a
				// sneak click goes to the development recipes in tronTradeList case 2.
				switch (this.itemDevNum)
				{
					case 0:
						this.tronTalkDisplay(player, "msg.tron.talk2.24");
						this.tronTalkDisplay(player, "msg.tron.talk2.20");
						this.tradeNum =2;
						this.tronMenu =0;
						this.itemDevNum =1;
						break;
					case 1:
						this.tronTalkDisplay(player, "msg.tron.talk2.23");
						this.tradeNum =2;
						this.tronMenu =1;
						this.itemDevNum =2;
						break;
					case 2:
						this.tronTalkDisplay(player, "msg.tron.talk2.20");
						this.tradeNum =2;
						this.tronMenu =0;
						this.itemDevNum =1;
				}
				break;

			case 3:
				// Below 30 points one line is shown, otherwise another; the egg check after it
				// follows the same rule as step 4 of tronTalk1.
				if (this.getTronPoint() < 30)
				{
					this.tronTalkDisplay(player, "msg.tron.talk2.25");
					this.tronTalkDisplay(player, "");
				}
				else
				{
					this.tronTalkDisplay(player, "msg.tron.talk2.26");
				}
				if (this.searchItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0), false) == -1)
				{
					if (this.getTronPoint() >= 50)
					{
						this.tronTalkDisplay(player, "msg.tron.talk2.27");
						this.tronTalkDisplay(player, "msg.tron.talk2.28");
						this.tronTalkDisplay(player, "msg.tron.talk2.29");
						this.tronTalkDisplay(player, "");
						this.receiveItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0));
					}
				}
				// Both paths end with this reset, so this topic lasts a single click.
				this.resetTrontalk();
				break;

			case 4:
				// presentNum 0 and 1 flip tronMenu between 0 and 1. Values 2 and 3, entered from
				// tronTradeList case 3, flip it between 2 and 1, so the second pass has a
				// different accepting answer.
				switch (this.presentNum)
				{
					case 0:
						this.tronTalkDisplay(player, "msg.tron.talk2.30");
						this.tradeNum =3;
						this.tronMenu =0;
						this.presentNum =1;
						break;
					case 1:
						this.tronTalkDisplay(player, "msg.tron.talk2.31");
						this.tradeNum =3;
						this.tronMenu =1;
						this.presentNum =0;
						break;
					case 2:
						this.tronTalkDisplay(player, "msg.tron.talk2.32");
						this.tradeNum =3;
						this.tronMenu =2;
						this.presentNum =3;
						break;
					case 3:
						this.tronTalkDisplay(player, "msg.tron.talk2.31");
						this.tradeNum =3;
						this.tronMenu =1;
						this.presentNum =2;
				}
		}
	}

	/**
	 * Handles the upgrade price. The first call prices tradeItem through rollCostList and shows
	 * the price; after that, each plain click flips tronMenu between 0 and 1 with tradeNum 1
	 * pending for tronTradeList.
	 */
	public void tronTalk3(EntityPlayer player)
	{
		switch (this.spCostNum)
		{
			case 0:
				// rollCostList must run before spCost is read on the next line.
				this.rollCostList(player, this.tradeItem);
				this.tronTalkDisplay(player, "msg.tron.talk3.0", new Object[] {this.spCost.func_82833_r(), this.spCost.field_77994_a});
				this.tronTalkDisplay(player, "msg.tron.talk3.1");
				this.tronTalkDisplay(player, "msg.tron.talk3.2");
				this.tradeNum =1;
				this.tronMenu =0;
				this.spCostNum =1;
				break;
			case 1:
				this.tronTalkDisplay(player, "msg.tron.talk3.3");
				this.tradeNum =1;
				this.tronMenu =1;
				this.spCostNum =2;
				break;
			case 2:
				this.tronTalkDisplay(player, "msg.tron.talk3.2");
				this.tradeNum =1;
				this.tronMenu =0;
				this.spCostNum =1;
				break;
		}
	}

	/**
	 * 強化に必要な素材
	 * @param	player	プレイヤー
	 * @param	weapon	強化するパーツ
	 */
	public void rollCostList(EntityPlayer player, ItemStack weapon)
	{
		// Finds tradeItem's index in RDC_ItemCore.tronWeapon; tronTalk2 already matched the same
		// stack against the same array, so the loop stops on that hit.
		int i = 0;

		while (i < RDC_ItemCore.tronWeapon.length)
		{
			if (weapon.func_77973_b() == RDC_ItemCore.tronWeapon[i])
			{
				this.spNumber = i;
				break;
			}
			else
			{
				++i;
			}
		}

		if (this.spNumber != -1)
		{
			switch (this.spNumber)
			{
				case 3:
					;
				case 6:
					;
			}
		}

		// Maps the index to a price: 0 needs 8 green fragments and 1 needs 16; 2, 4 and 5 need 15,
		// 25 and 50 purple ones; 7 needs one sky-blue fragment. Indices without a case leave
		// spCost as it was.
		switch (this.spNumber)
		{
			case 0:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 8, 0);
				break;
			case 1:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 16, 0);
				break;
			case 2:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 15, 0);
				break;
			case 4:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 25, 0);
				break;
			case 5:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 50, 0);
				break;
			case 7:
				this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0);
		}
	}

	/**
	 * 交換リスト
	 * @param	player	プレイヤー
	 */
	public void tronTradeList(EntityPlayer player)
	{
		// Carries out the pending trade chosen by tradeNum, using the answer held in tronMenu.
		// Every branch except case 3 with tronMenu 1 ends the conversation, either here or through
		// the reset in func_70085_c.
		switch (this.tradeNum)
		{
			case 0:
				// The flower may have been dropped since the offer; without it nothing is traded.
				if (this.tronMenu == 0 && this.searchItem(player, new ItemStack(Blocks.field_150327_N, 1, 0), true) != -1)
				{
					this.tronTalkDisplay(player, "msg.tron.tradelist.0");
					this.tronTalkDisplay(player, "msg.tron.tradelist.1");
					// The flower is taken with its damage value compared, and nothing is given
					// back because receive is null.
					this.tradeTron(player, null, new ItemStack(Blocks.field_150327_N, 1, 0), true);
					this.addTronPoint(10);
				}
				else if (this.tronMenu == 1)
				{
					this.tronTalkDisplay(player, "msg.tron.tradelist.2");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3");
				}
				this.tronTalkDisplay(player, "");
				break;
			case 1:
				// Checks whether one slot holds at least spCost's count; this branch only adjusts
				// the rating, by +5 or -5.
				if (this.tronMenu == 0)
				{
					if (this.searchItem(player, this.spCost, false) != -1)
					{
						this.tronTalkDisplay(player, "msg.tron.tradelist.1.0");
						this.func_85030_a("random.door_open", 1.0F, 1.3F);
						this.func_85030_a("random.door_open", 1.0F, 0.6F);
						this.func_85030_a("random.levelup", 0.4F, 0.8F);
						this.addTronPoint(5);
					}
					else
					{
						this.tronTalkDisplay(player, "msg.tron.tradelist.1.1");
						this.addTronPoint(-5);
					}
				}
				else if (this.tronMenu == 1)
				{
					this.tronTalkDisplay(player, "msg.tron.tradelist.1.2");
					this.tronTalkDisplay(player, "msg.tron.tradelist.1.3");
				}
				this.tronTalkDisplay(player, "");
				this.resetTrontalk();
				break;
			case 2:
				if (this.tronMenu == 0)
				{
					// Each recipe below is tested and carried out on its own, in order, so one
					// click can craft several parts, each adding its own points. make only decides
					// whether the opening line or a follow-on line is shown, and whether the
					// nothing-made lines appear at the end.
					boolean make = false;
					ItemStack develop = new ItemStack(Items.field_151103_aS);

					// boneParts must fill one slot, but the three yellow fragments may be spread
					// across slots because searchItem2 adds up the counts. Worked example:
					// fragments split 2 and 1 pass searchItem2 but would fail searchItem.
					if (this.searchItem(player, new ItemStack(RDC_ItemCore.boneParts, 1, 0), false) != -1 && this.searchItem2(player, new ItemStack(RDC_ItemCore.deflectorFragYellow2, 3, 0), false))
					{
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
						this.func_85030_a("random.levelup", 0.7F, 0.8F);
						this.tronTalkDisplay(player, "");
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.12", new Object[] {(new ItemStack(RDC_ItemCore.boneParts)).func_82833_r(), (new ItemStack(RDC_ItemCore.deflectorFragYellow2)).func_82833_r()});
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new Object[] {(new ItemStack(RDC_ItemCore.boneSearchCanon)).func_82833_r()});
						this.tronTalkDisplay(player, "");
						this.tradeTronAll(player, new ItemStack(RDC_ItemCore.boneSearchCanon, 1, 0), new ItemStack(RDC_ItemCore.boneParts), new ItemStack(RDC_ItemCore.deflectorFragYellow2, 3, 0), false);
						player.func_71029_a(RDC_Achievement.getTronWeapon);
						make = true;
						this.addTronPoint(50);
					}
					
					if (this.searchItem(player, new ItemStack(RDC_ItemCore.boneHanabi, 1, 0), false) != -1)
					{
						if (!make)
						{
							this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
							this.func_85030_a("random.levelup", 0.7F, 0.8F);
							this.tronTalkDisplay(player, "");
						}
						else
						{
							this.tronTalkDisplay(player, "msg.tron.tradelist.2.3");
						}
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.1", new Object[] {(new ItemStack(RDC_ItemCore.boneHanabi)).func_82833_r()});
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new Object[] {(new ItemStack(RDC_ItemCore.boneGatlingGun)).func_82833_r()});
						this.tronTalkDisplay(player, "");
						this.tradeTron(player, new ItemStack(RDC_ItemCore.boneGatlingGun, 1, 0), new ItemStack(RDC_ItemCore.boneHanabi, 1, 0), false);
						player.func_71029_a(RDC_Achievement.getTronWeapon);
						make = true;
						this.addTronPoint(50);
					}

					if (this.searchItem(player, new ItemStack(RDC_ItemCore.bonePipe, 1, 0), false) != -1)
					{
						if (!make)
						{
							this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
							this.func_85030_a("random.levelup", 0.7F, 0.8F);
							this.tronTalkDisplay(player, "");
						}
						else
						{
							this.tronTalkDisplay(player, "msg.tron.tradelist.2.3");
						}
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.1", new Object[] {(new ItemStack(RDC_ItemCore.bonePipe)).func_82833_r()});
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new Object[] {(new ItemStack(RDC_ItemCore.boneBazooka)).func_82833_r()});
						this.tronTalkDisplay(player, "");
						this.tradeTron(player, new ItemStack(RDC_ItemCore.boneBazooka, 1, 0), new ItemStack(RDC_ItemCore.bonePipe, 1, 0), false);
						player.func_71029_a(RDC_Achievement.getTronWeapon);
						make = true;
						this.addTronPoint(50);
					}
					
					// Order matters here: the boneSearchCanon recipe above already used one
					// boneParts. With a single part in the inventory, this check fails once that
					// recipe has run.
					if (this.searchItem2(player, new ItemStack(RDC_ItemCore.boneKobunOperation, 1, 0), false))
					{
						if (this.searchItem2(player, new ItemStack(RDC_ItemCore.boneParts, 1, 0), false))
						{
							if (this.searchItem2(player, new ItemStack(Items.field_151042_j, 6, 0), false))
							{
								if (!make)
								{
									this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
									this.func_85030_a("random.levelup", 0.7F, 0.8F);
									this.tronTalkDisplay(player, "");
								}
								else
								{
									this.tronTalkDisplay(player, "msg.tron.tradelist.2.3");
								}
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.10", new Object[] {(new ItemStack(RDC_ItemCore.boneKobunOperation)).func_82833_r(), (new ItemStack(RDC_ItemCore.boneParts)).func_82833_r(), (new ItemStack(Items.field_151042_j)).func_82833_r()});
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new Object[] {(new ItemStack(RDC_ItemCore.boneCommandBulletCanon)).func_82833_r()});
								this.tronTalkDisplay(player, "");
								this.tradeTronAll(player, new ItemStack(RDC_ItemCore.boneCommandBulletCanon, 1, 0), new ItemStack(RDC_ItemCore.boneKobunOperation, 1, 0), new ItemStack(RDC_ItemCore.boneParts, 1, 0), new ItemStack(Items.field_151042_j, 6, 0), false);
								player.func_71029_a(RDC_Achievement.getCommandCanon);
								make = true;
								this.addTronPoint(50);
							}
						}
					}

					// This recipe prints its full opening lines whether or not another recipe ran,
					// and it is worth 80 points.
					if (this.searchItem(player, new ItemStack(RDC_ItemCore.distortionItem, 1, 0), false) != -1)
					{
						if (this.searchItem(player, new ItemStack(Blocks.field_150343_Z, 1, 0), false) != -1)
						{
							if (this.searchItem(player, new ItemStack(Blocks.field_150359_w, 1, 0), false) != -1)
							{
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.7");
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.8");
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.9");
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
								this.tronTalkDisplay(player, "");
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.10", new Object[] {(new ItemStack(RDC_ItemCore.distortionItem)).func_82833_r(), (new ItemStack(Blocks.field_150343_Z)).func_82833_r(), (new ItemStack(Blocks.field_150359_w)).func_82833_r()});
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new Object[] {(new ItemStack(RDC_ItemCore.stableCore)).func_82833_r()});
								this.tronTalkDisplay(player, "msg.tron.tradelist.2.11");
								this.tronTalkDisplay(player, "");
								develop = new ItemStack(RDC_ItemCore.stableCore, 1, 0);
								this.tradeTron(player, develop, new ItemStack(RDC_ItemCore.distortionItem, 1, 0), new ItemStack(Blocks.field_150343_Z, 1, 0), new ItemStack(Blocks.field_150359_w, 1, 0), false);
								make = true;
								this.addTronPoint(80);
							}
						}
					}

					if (!make)
					{
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.4");
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.5");
						this.tronTalkDisplay(player, "msg.tron.tradelist.2.6");
						this.tronTalkDisplay(player, "");
					}
					this.resetTrontalk();
				}
				else
				{
					this.tronTalkDisplay(player, "msg.tron.select1.7");
					this.tronTalkDisplay(player, "");
					this.resetTrontalk();
				}
				break;
			case 3:
				if (this.tronMenu == 0)
				{
					this.tronTalkDisplay(player, "");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.0");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.1");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.2");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.3");
					this.tronTalkDisplay(player, "");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.4");
					// With no rdcRing in any slot, accepting costs 500 points; with one, a ring is
					// taken and 100 points are added.
					if (this.searchItem(player, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false) == -1)
					{
						this.addTronPoint(-500);
					}
					else
					{
						this.tradeTron(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
						this.addTronPoint(100);
					}
					this.resetTrontalk();
				}
				else if (this.tronMenu == 1)
				{
					this.tronTalkDisplay(player, "");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.5");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.6");
					// Declining reopens the present topic: selectMenu2 4 and presentNum 2 keep the
					// conversation going, and func_70085_c skips its reset because presentNum is
					// no longer -1.
					this.selectMenu =-2;
					this.selectMenu2 =4;
					this.presentNum =2;
				}
				else if (this.tronMenu == 2)
				{
					this.tronTalkDisplay(player, "");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.7");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.8");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.9");
					this.tronTalkDisplay(player, "msg.tron.tradelist.3.10");
					// The second acceptance gives 50 points instead of 100, with the same
					// 500-point loss when no ring is held.
					if (this.searchItem(player, new ItemStack(RDC_ItemCore.rdcRing), false) == -1)
					{
						this.addTronPoint(-500);
					}
					else
					{
						this.tradeTron(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
						this.addTronPoint(50);
					}
					this.resetTrontalk();
				}
		}
	}

	/**
	 * 話すための方法。メッセージをチャットに表示する
	 * @param	player	プレイヤー
	 * @param	str	メッセージ
	 */
	public void tronTalkDisplay(EntityPlayer player, String str, Object ... objects)
	{
		// Messages are sent only when field_72995_K is false; objects fill in the translation
		// key's arguments.
		if (!this.field_70170_p.field_72995_K)
		{
			player.func_146105_b(new ChatComponentTranslation(str, objects));
		}
	}

	/**
	 * 選択肢を開く
	 * @param	player	プレイヤー
	 */
	public void tronselect(EntityPlayer player)
	{
		// openSelect 0 confirms the first-level option in tronMenu. It starts that topic's counter
		// at 0, parks selectMenu at -2 and copies tronMenu into selectMenu2, so func_70085_c runs
		// the topic in tronTalk2 during the same click.
		if (this.openSelect == 0)
		{
			switch (this.tronMenu)
			{
				case 0:
				case 3:
					if (this.tronMenu == 0)
					{
						this.tronTalkDisplay(player, "msg.tron.select1.0");
						// nextInt(5) gives 0 to 4, picking one of the flowerNum cases handled in
						// tronTalk2.
						this.flowerNum = this.field_70146_Z.nextInt(5);
					}
					else
					{
						this.tronTalkDisplay(player, "msg.tron.select1.1");
					}
					break;
				case 1:
				case 2:
					if (this.tronMenu == 1)
					{
						this.tronTalkDisplay(player, "msg.tron.select1.2");
						this.spTalkNum = 0;
					}
					else
					{
						this.tronTalkDisplay(player, "msg.tron.select1.3");
						this.itemDevNum = 0;
					}
					break;
				case 4:
					this.tronTalkDisplay(player, "");
					this.tronTalkDisplay(player, "msg.tron.select1.4");
					this.tronTalkDisplay(player, "msg.tron.select1.5");
					this.presentNum = 0;
					break;
			}

			this.tronTalkDisplay(player, "");
			this.selectMenu =-2;
			this.selectMenu2 = this.tronMenu;
		}

		// openSelect 1 answers the upgrade question. tronMenu 0 moves on to pricing in tronTalk3
		// by setting selectMenu3 and parking selectMenu2 at -2; tronMenu 1 ends the talk.
		if (this.openSelect == 1)
		{
			switch (this.tronMenu)
			{
				case 0:
					this.tronTalkDisplay(player, "msg.tron.select1.6", new Object[] {this.tradeItem.func_82833_r()});
					this.selectMenu3 =0;
					this.spCostNum =0;
					this.selectMenu2 =-2;
					break;
				case 1:
					this.tronTalkDisplay(player, "msg.tron.select1.7");
					this.tronTalkDisplay(player, "");
					this.resetTrontalk();
			}
		}
	}

	/**
	 * 引数に指定されたアイテムをプレイヤーのインベントリから探し出す
	 *
	 * @param	player	プレイヤー
	 * @param	searchItem	探し出したいアイテム
	 * @param	meta	メタを指定するか
	 * @return	見つからない場合は-1を返す
	 */
	public int searchItem(EntityPlayer player, ItemStack searchItem, boolean meta)
	{
		// Returns the first slot in field_70462_a whose item matches and which alone holds at
		// least the requested count, also comparing func_77960_j when meta is true. Counts split
		// over slots are not added; asking for 3 when two slots hold 2 each returns -1.
		int invSize = player.field_71071_by.field_70462_a.length;

		if (!meta)
		{
			for (int i = 0; i < invSize; ++i)
			{
				if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b())
				{
					if (player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a)
					{
						return i;
					}
				}
			}
		}
		else
		{
			for (int i = 0; i < invSize; ++i)
			{
				if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b())
				{
					if (player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a)
					{
						if (player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j())
						{
							return i;
						}
					}
				}
			}
		}

		return -1;
	}

	/**
	 * 引数のアイテム個数に足りうるアイテムがあるかを調べる（インベントリ内を複数スロットの合計を調べることが出来る）
	 *
	 * @param	player	プレイヤー
	 * @param	searchItem	探し出したいアイテム
	 * @param	meta	メタを指定するか
	 * @return	見つからない場合はfalseを返す
	 */
	public boolean searchItem2(EntityPlayer player, ItemStack searchItem, boolean meta)
	{
		int invSize = player.field_71071_by.field_70462_a.length;
		// Subtracts each matching slot's count from the requested count and succeeds once the
		// result reaches zero or below. Worked example: with 3 requested and slots of 2 and 1, the
		// count goes to 1, then 0, so the result is true.
		int tempStack = searchItem.field_77994_a;

		for (int i = 0; i < invSize; ++i)
		{
			if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b())
			{
				if (!meta)
				{
					tempStack -= player.field_71071_by.field_70462_a[i].field_77994_a;

					if (tempStack <= 0)
					{
						return true;
					}
				}
				else if (player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j())
				{
					tempStack -= player.field_71071_by.field_70462_a[i].field_77994_a;

					if (tempStack <= 0)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * 交換を行う
	 *
	 * @param	player	プレイヤー
	 * @param	receive	トロンボーンが与えるもの
	 * @param	give	プレイヤーが渡すもの
	 * @param	meta	メタを指定するか
	 */
	public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give, boolean meta)
	{
		// A null give skips the whole trade, including handing over receive.
		if (give == null)
		{
			return;
		}

		// The slot from searchItem is used directly as an index, so callers confirm the item with
		// searchItem first. The slot is cleared once its count drops to zero or below.
		this.tronTradeSlot = this.searchItem(player, give, meta);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.receiveItem(player, receive);
	}



	/**
	 * Null inputs fall through to the one-input form. Otherwise give1 is taken first and give2 is
	 * searched for afterwards, so the second search sees the inventory after the first removal.
	 */
	public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, boolean meta)
	{
		if (give1 == null)
		{
			this.tradeTron(player, receive, give2, meta);
			return;
		}
		else if (give2 == null)
		{
			this.tradeTron(player, receive, give1, meta);
			return;
		}

		this.tronTradeSlot = this.searchItem(player, give1, meta);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give1.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.tronTradeSlot = this.searchItem(player, give2, meta);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give2.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.receiveItem(player, receive);
	}

	public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, ItemStack give3, boolean meta)
	{
		// A null input is dropped and the remaining two go to the two-input overload.
		if (give1 == null)
		{
			this.tradeTron(player, receive, give2, give3, meta);
			return;
		}
		else if (give2 == null)
		{
			this.tradeTron(player, receive, give1, give3, meta);
			return;
		}
		else if (give3 == null)
		{
			this.tradeTron(player, receive, give1, give2, meta);
			return;
		}

		this.tronTradeSlot = this.searchItem(player, give1, false);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give1.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.tronTradeSlot = this.searchItem(player, give2, false);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give2.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.tronTradeSlot = this.searchItem(player, give3, false);
		player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a -= give3.field_77994_a;

		if (player.field_71071_by.field_70462_a[this.tronTradeSlot].field_77994_a <= 0)
		{
			player.field_71071_by.field_70462_a[this.tronTradeSlot] = null;
		}

		this.receiveItem(player, receive);
	}

	/**
	 * 複数スロットにまたがってinputの個数分を消費し、outputを渡す
	 *
	 * @param	player	プレイヤー
	 * @param	output	渡すアイテム
	 * @param	input	消費するアイテム
	 * @param	meta	メタを指定するか
	 * @return	足りない場合はfalseを返す
	 */
	public boolean tradeTronAll(EntityPlayer player, ItemStack output, ItemStack input, boolean meta)
	{
		// The total is confirmed before any slot is touched, so a shortfall leaves the inventory
		// unchanged.
		if (!this.searchItem2(player, input, meta))
		{
			return false;
		}

		int invSize = player.field_71071_by.field_70462_a.length;
		int tempStack = input.field_77994_a;

		// Slots are drained in index order: a slot holding more than is still needed is reduced
		// and ends the loop, otherwise it is emptied and the remainder carries on. Worked example:
		// 3 needed from slots of 2 and 5 clears the first and leaves 4 in the second; output is
		// given once, at completion, and a null output gives nothing.
		for (int i = 0; i < invSize; ++i)
		{
			if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == input.func_77973_b())
			{
				if (!meta)
				{
					if (player.field_71071_by.field_70462_a[i].field_77994_a > tempStack)
					{
						player.field_71071_by.field_70462_a[i].field_77994_a -= tempStack;
						this.receiveItem(player, output);
						return true;
					}

					tempStack -= player.field_71071_by.field_70462_a[i].field_77994_a;
					player.field_71071_by.field_70462_a[i] = null;

					if (tempStack == 0)
					{
						this.receiveItem(player, output);
						return true;
					}
				}
				else if (player.field_71071_by.field_70462_a[i].func_77960_j() == input.func_77960_j())
				{
					if (player.field_71071_by.field_70462_a[i].field_77994_a > tempStack)
					{
						player.field_71071_by.field_70462_a[i].field_77994_a -= tempStack;
						this.receiveItem(player, output);
						return true;
					}

					tempStack -= player.field_71071_by.field_70462_a[i].field_77994_a;
					player.field_71071_by.field_70462_a[i] = null;

					if (tempStack == 0)
					{
						this.receiveItem(player, output);
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * 複数スロットにまたがってinput1とinput2を消費し、outputを渡す
	 *
	 * @param	player	プレイヤー
	 * @param	output	渡すアイテム
	 * @param	input1	消費するアイテム
	 * @param	input2	消費するアイテム
	 * @param	meta	メタを指定するか
	 * @return	足りない場合はfalseを返す
	 */
	public boolean tradeTronAll(EntityPlayer player, ItemStack output, ItemStack input1, ItemStack input2, boolean meta)
	{
        // A null input delegates to the one-input form.
        if (input1 == null)
        {
        	if (this.tradeTronAll(player, output, input2, meta))
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
        else if (input2 == null)
        {
        	if (this.tradeTronAll(player, output, input1, meta))
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }


        // Both totals are checked before either input is consumed. The first input is removed with
        // a null output, so only the second call hands output over.
        if (this.searchItem2(player, input1, meta))
        {
            if (this.searchItem2(player, input2, meta))
            {
                this.tradeTronAll(player, null, input1, meta);
                this.tradeTronAll(player, output, input2, meta);
                return true;
            }
        }

        return false;
	}

	/**
	 * 複数スロットにまたがってinput1～input3を消費し、outputを渡す
	 *
	 * @param	player	プレイヤー
	 * @param	output	渡すアイテム
	 * @param	input1	消費するアイテム
	 * @param	input2	消費するアイテム
	 * @param	input3	消費するアイテム
	 * @param	meta	メタを指定するか
	 * @return	足りない場合はfalseを返す
	 */
	public boolean tradeTronAll(EntityPlayer player, ItemStack output, ItemStack input1, ItemStack input2, ItemStack input3, boolean meta)
	{
		// Null inputs reduce to the two-input form.
		if (input1 == null)
		{
			if (this.tradeTronAll(player, output, input2, input3, meta))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (input2 == null)
		{
			if (this.tradeTronAll(player, output, input1, input3, meta))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (input3 == null)
		{
			if (this.tradeTronAll(player, output, input1, input2, meta))
			{
				return true;
			}
			else
			{
				return false;
			}
		}


        // All three totals are checked first; the first two inputs are then taken with null
        // outputs, and only the third call gives output.
        if (this.searchItem2(player, input1, meta))
        {
            if (this.searchItem2(player, input2, meta))
            {
            	if (this.searchItem2(player, input3, meta))
            	{
                    this.tradeTronAll(player, null, input1, meta);
                    this.tradeTronAll(player, null, input2, meta);
                    this.tradeTronAll(player, output, input3, meta);
                    return true;
            	}
            }
        }

        return false;
	}

	/**
	 * アイテムをプレイヤーに渡す
	 * @param	player	プレイヤー
	 * @param	receive	渡すアイテム
	 */
	public void receiveItem(EntityPlayer player, ItemStack receive)
	{
		// Nothing is given when field_72995_K is true or receive is null; otherwise the stack goes
		// to player.func_70099_a with 1.0F.
		if (!this.field_70170_p.field_72995_K)
		{
			if (receive != null)
			{
				player.func_70099_a(receive, 1.0F);
			}
		}
	}

	/**
	 * Initializes the data watcher keys.
	 */
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
        // Registers key 20 with 0, so a new entity starts at a rating of 0; setTronPoint and
        // getTronPoint use the same key.
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	public void setTronPoint(int point)
	{
        this.field_70180_af.func_75692_b(20, Integer.valueOf(point));
	}

	public int getTronPoint()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	public void addTronPoint(int add)
	{
		// No bounds are applied here; the -1000..10000 clamp happens only in func_70085_c. Worked
		// example: 9995 plus 10 stores 10005 until the next clamp.
		int temp = this.getTronPoint();
		this.setTronPoint(temp + add);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// Loads the saved rating under "favorability rating" into both the cache field and key 20,
		// so getTronPoint returns it after loading.
		this.tronPoint = tag.func_74762_e("favorability rating");
		this.setTronPoint(this.tronPoint);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Writes the key-20 value rather than the tronPoint field, under the same key that
		// func_70037_a reads.
		tag.func_74768_a("favorability rating", this.getTronPoint());
	}

}
