/*
 * Builds the mod's achievement tree and shows it on a page of its own in the achievement screen.
 * One static method creates each achievement, keeps it in a public static field where other code
 * can reach it, and registers it as a stat. At the end it groups them all into one named page.
 * Each achievement takes a grid column and row for where it is drawn, plus an optional parent that
 * must be earned first, with null for a root. The icons are read from RDC_ItemCore fields, so
 * those items must exist before this runs, and it is meant to run once, since each call builds and
 * registers the whole set again.
 */
package mod.RockmanDASHCraft.event;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class RDC_Achievement {
	/**
	 * Each field stays null until register runs, so anything that reads one earlier gets null.
	 */
	public static Achievement rdcStart, seaTowerDigouter, getDeflectorBlue, cardonSubGateDigouter, getDeflectorYellow, 
							  lakeSubGateDigouter, getDeflectorRed, getDistortion, getDistortionPickaxe, getCyberKey,
							  getChipSword, getOLDRockBuster, getBusterPartsOld, getBusterParts, craftBusterUpgrade,
							  customBuster, craftRemoval, getAdapterPlug, maxBuster, getSpWeapon, getDefPurse, 
							  customSpWeapon, enchantSpWeapon, craftRollParts, createAirBike, getBoneParts, 
							  getTronWeapon, getKobunFoodTicket, getKobunSpawn, getKobunOperational, getKobunWolfSpawn,
							  tameKobunWolfTackle, getCommandCanon, likeRoll, loveRoll, adoreRoll, rollIsGoddess,
							  likeTron, loveTron, adoreTron, tronIsGoddess, firstContact, goodCustomer, regularCustomer,
							  loyalCustomer, patron, freeDrink, breakVendingMachine, explosionMachine, craftDigBackpack;

	/**
	 * The order of the assignments matters. A parent is passed by reading its field, so it must be
	 * created earlier in this method; otherwise the child is handed null and shows up as a
	 * separate root with no prerequisite.
	 */
	public static void register() {
		// The arguments are the stat id, the name used for the translation text, the column, the
		// row, the icon stack and the parent. func_75971_g registers the result and returns it, so
		// the field holds the registered object.
		rdcStart = new Achievement("rdcStart", "rdcStart", -2, -1, new ItemStack(RDC_ItemCore.rockBusterStand), null).func_75971_g();
		
		// The sea, Cardon and Lake steps form a chain along row -1 at columns 0, 2 and 4. Each
		// deflector achievement sits in row -2 at the same column as its step and takes that step
		// as its parent.
		seaTowerDigouter = new Achievement("seaTower", "seaTower", 0, -1, new ItemStack(RDC_ItemCore.deflectorFragmentBlue), rdcStart).func_75971_g();
		getDeflectorBlue = new Achievement("getDefBlue", "getDefBlue", 0, -2, new ItemStack(RDC_ItemCore.itemDeflectorBlue), seaTowerDigouter).func_75971_g();
		cardonSubGateDigouter = new Achievement("cardonSubGate", "cardonSubGate", 2, -1, new ItemStack(RDC_ItemCore.deflectorFragmentGreen), seaTowerDigouter).func_75971_g();
		getDeflectorYellow = new Achievement("getDefYellow", "getDefYellow", 2, -2, new ItemStack(RDC_ItemCore.itemDeflectorYellow), cardonSubGateDigouter).func_75971_g();
		lakeSubGateDigouter = new Achievement("lakeSubGate", "lakeSubGate", 4, -1, new ItemStack(RDC_ItemCore.deflectorFragmentPurple), cardonSubGateDigouter).func_75971_g();
		getDeflectorRed = new Achievement("getDefRed", "getDefRed", 4, -2, new ItemStack(RDC_ItemCore.itemDeflectorRed), lakeSubGateDigouter).func_75971_g();
		
		getDistortion = new Achievement("getDistortion", "getDistortion", -2, 0, new ItemStack(RDC_ItemCore.distortionItem), null).func_75971_g();
		// The distortion line runs along row 0 from column -2 to 4, and each entry requires the
		// one to its left.
		getDistortionPickaxe = new Achievement("getDisPick", "getDisPick", 0, 0, new ItemStack(RDC_ItemCore.distortionPick), getDistortion).func_75971_g();
		getCyberKey = new Achievement("getCyberKey", "getCyberKey", 2, 0, new ItemStack(RDC_ItemCore.cyberCardKey), getDistortionPickaxe).func_75971_g();
		getChipSword = new Achievement("getChip", "getChip", 4, 0, new ItemStack(RDC_ItemCore.chipSword), getCyberKey).func_75971_g();
		
		getOLDRockBuster = new Achievement("getOldBuster", "getOldBuster", -2, 2, new ItemStack(RDC_ItemCore.rockBusterOld), null).func_75971_g();
		// Both buster parts achievements hang off getOLDRockBuster, so the tree branches here: the
		// old parts go at (0, 1) and the new parts at (0, 2). Only the new parts lead on to the
		// upgrade chain.
		getBusterPartsOld = new Achievement("getBusterPartsOld", "getBusterPartsOld", 0, 1, new ItemStack(RDC_ItemCore.busterPartsOld), getOLDRockBuster).func_75971_g();
		getBusterParts = new Achievement("getBusterParts", "getBusterParts", 0, 2, new ItemStack(RDC_ItemCore.busterParts), getOLDRockBuster).func_75971_g();
		craftBusterUpgrade = new Achievement("craftUpgrade", "craftUpgrade", 2, 2, new ItemStack(RDC_ItemCore.busterUpgrade), getBusterParts).func_75971_g();
		customBuster = new Achievement("customBuster", "customBuster", 4, 2, new ItemStack(RDC_ItemCore.rockBusterStand), craftBusterUpgrade).func_75971_g();
		craftRemoval = new Achievement("craftRemoval", "craftRemoval", 6, 2, new ItemStack(RDC_ItemCore.partsRemoval), customBuster).func_75971_g();
		getAdapterPlug = new Achievement("getAdapter", "getAdapter", 8, 2, new ItemStack(RDC_ItemCore.adapterPlug), craftRemoval).func_75971_g();
		// func_75987_b marks this achievement as special before it is registered. It ends the
		// buster chain, which walks right from column 0 to column 10 in steps of two.
		maxBuster = new Achievement("maxBuster", "maxBuster", 10, 2, new ItemStack(RDC_ItemCore.rockBusterStand), getAdapterPlug).func_75987_b().func_75971_g();
		
		getSpWeapon = new Achievement("getSpWeapon", "getSpWeapon", -2, 3, new ItemStack(RDC_ItemCore.splashMineNew1), null).func_75971_g();
		getDefPurse = new Achievement("getDefPurse", "getDefPurse", 0, 3, new ItemStack(RDC_ItemCore.deflectorPurse), getSpWeapon).func_75971_g();
		customSpWeapon = new Achievement("customWeapon", "customWeapon", 2, 3, new ItemStack(RDC_ItemCore.debugSpUpgrade), getDefPurse).func_75971_g();
		// The icon here comes from a vanilla item, unlike the other entries, which take theirs
		// from RDC_ItemCore.
		enchantSpWeapon = new Achievement("enchantWeapon", "enchantWeapon", 4, 3, new ItemStack(Items.field_151134_bR), customSpWeapon).func_75971_g();
		
		craftRollParts = new Achievement("craftRollParts", "craftRollParts", -2, 4, new ItemStack(RDC_ItemCore.rollParts), null).func_75971_g();
		createAirBike = new Achievement("createAirBike", "createAirBike", 0, 4, new ItemStack(RDC_ItemCore.airBikeEgg), craftRollParts).func_75987_b().func_75971_g();
		
		getBoneParts = new Achievement("getBoneParts", "getBoneParts", -2, 5, new ItemStack(RDC_ItemCore.boneParts), null).func_75971_g();
		getTronWeapon = new Achievement("getTronWeapon", "getTronWeapon", 0, 5, new ItemStack(RDC_ItemCore.boneSearchCanon), getBoneParts).func_75971_g();
	
		// Both Kobun roots have null parents, so they can be earned in either order.
		// getKobunWolfSpawn at (4, 4) requires getKobunOperational, which sits at (4, 5).
		getKobunFoodTicket = new Achievement("getKobunFoodTicket", "getKobunFoodTicket", 2, 4, new ItemStack(RDC_ItemCore.boneFoodTicket), null).func_75971_g();
		getKobunSpawn = new Achievement("getKobunSpawn", "getKobunSpawn", 2, 5, new ItemStack(RDC_ItemCore.kobun1Egg), null).func_75971_g();
		getKobunOperational = new Achievement("getKobunOperational", "getKobunOperational", 4, 5, new ItemStack(RDC_ItemCore.boneKobunOperation), getKobunSpawn).func_75971_g();
		getKobunWolfSpawn = new Achievement("getKobunWolfSpawn", "getKobunWolfSpawn", 4, 4, new ItemStack(RDC_ItemCore.kobunWolfTackleEgg), getKobunOperational).func_75971_g();
		
		// The three-argument ItemStack uses variant 4 of the kobun food item, with a stack size of
		// 1, as the icon.
		tameKobunWolfTackle = new Achievement("tameKobunWolfTackle", "tameKobunWolfTackle", 6, 5, new ItemStack(RDC_ItemCore.kobunFood, 1, 4), getKobunOperational).func_75971_g();
		getCommandCanon = new Achievement("getCommandCanon", "getCommandCanon", 8, 5, new ItemStack(RDC_ItemCore.boneCommandBulletCanon), tameKobunWolfTackle).func_75971_g();
		
		// Each affection chain stays in one column and widens the gap between rows as it goes (6,
		// 8, 11, 15), with its last two entries marked special. The Tron chain at column 0 uses
		// the same layout.
		likeRoll = new Achievement("likeRoll", "likeRoll", -2, 6, new ItemStack(RDC_ItemCore.rollCasketEgg), null).func_75971_g();
		loveRoll = new Achievement("loveRoll", "loveRoll", -2, 8, new ItemStack(RDC_ItemCore.rollCasketEgg), likeRoll).func_75971_g();
		adoreRoll = new Achievement("adoreRoll", "adoreRoll", -2, 11, new ItemStack(RDC_ItemCore.rollCasketEgg), loveRoll).func_75987_b().func_75971_g();
		rollIsGoddess = new Achievement("goddessRoll", "goddessRoll", -2, 15, new ItemStack(RDC_ItemCore.rollCasketEgg), adoreRoll).func_75987_b().func_75971_g();
		
		likeTron = new Achievement("likeTron", "likeTron", 0, 6, new ItemStack(RDC_ItemCore.tronBoneEgg), null).func_75971_g();
		loveTron = new Achievement("loveTron", "loveTron", 0, 8, new ItemStack(RDC_ItemCore.tronBoneEgg), likeTron).func_75971_g();
		adoreTron = new Achievement("adoreTron", "adoreTron", 0, 11, new ItemStack(RDC_ItemCore.tronBoneEgg), loveTron).func_75987_b().func_75971_g();
		tronIsGoddess = new Achievement("goddessTron", "goddessTron", 0, 15, new ItemStack(RDC_ItemCore.tronBoneEgg), adoreTron).func_75987_b().func_75971_g();
		
		// The customer chain at column 2 steps through rows 6, 8, 10, 12 and 15 and marks its last
		// two entries special.
		firstContact = new Achievement("firstContact", "firstContact", 2, 6, new ItemStack(RDC_ItemCore.mrsJunkEgg), null).func_75971_g();
		goodCustomer = new Achievement("goodCustomer", "goodCustomer", 2, 8, new ItemStack(RDC_ItemCore.mrsJunkEgg), firstContact).func_75971_g();
		regularCustomer = new Achievement("regularCustomer", "regularCustomer", 2, 10, new ItemStack(RDC_ItemCore.mrsJunkEgg), goodCustomer).func_75971_g();
		loyalCustomer = new Achievement("loyalCustomer", "loyalCustomer", 2, 12, new ItemStack(RDC_ItemCore.mrsJunkEgg), regularCustomer).func_75987_b().func_75971_g();
		patron = new Achievement("patron", "patron", 2, 15, new ItemStack(RDC_ItemCore.mrsJunkEgg), loyalCustomer).func_75987_b().func_75971_g();
		
		// The vending machine entries sit at column -4, left of every other root. freeDrink has no
		// parent, while explosionMachine requires breakVendingMachine.
		freeDrink = new Achievement("freeDrink", "freeDrink", -4, -1, new ItemStack(RDC_ItemCore.itemVendingMachine), null).func_75971_g();
		breakVendingMachine = new Achievement("breakVending", "breakVending", -4, 1, new ItemStack(RDC_ItemCore.itemVendingMachine), null).func_75971_g();
		explosionMachine = new Achievement("explosionMachine", "explosionMachine", -4, 3, new ItemStack(RDC_ItemCore.itemVendingMachine), breakVendingMachine).func_75971_g();
		
		// Metadata 14 chooses which backpack variant is shown as the icon.
		craftDigBackpack = new Achievement("craftDigBackpack", "craftDigBackpack", -2, -2, new ItemStack(RDC_ItemCore.digouterBackpack, 1, 14), null).func_75971_g();
		// The page shows only the achievements passed to it, under the title RockmanDASH Craft. An
		// achievement created above but left out of this list would still be registered, yet would
		// not be drawn on this page.
		AchievementPage.registerAchievementPage(new AchievementPage("RockmanDASH Craft", rdcStart, seaTowerDigouter, getDeflectorBlue, 
																cardonSubGateDigouter, getDeflectorYellow, lakeSubGateDigouter, getDeflectorRed 
																						, getDistortion, getDistortionPickaxe, getCyberKey, getChipSword,
																 getOLDRockBuster, getBusterPartsOld, getBusterParts, craftBusterUpgrade, customBuster, craftRemoval,
																 getAdapterPlug, maxBuster, getSpWeapon, getDefPurse, customSpWeapon, enchantSpWeapon, craftRollParts, 
																 createAirBike, getBoneParts, getTronWeapon, getKobunFoodTicket, getKobunSpawn, getKobunOperational, getKobunWolfSpawn, 
																 tameKobunWolfTackle, getCommandCanon, likeRoll, loveRoll, adoreRoll, rollIsGoddess, likeTron, loveTron, 
																 adoreTron, tronIsGoddess, firstContact, goodCustomer, regularCustomer, loyalCustomer, patron, freeDrink, 
																 breakVendingMachine, explosionMachine, craftDigBackpack));
	}
}
