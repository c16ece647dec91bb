/*
 * Creates each item, keeps it in a public static field for other classes to read, and registers it
 * through item(), which sets its unlocalised name and its "rdc:"-prefixed texture from the same
 * string. register() must run once, after RDC_Core has built tabRDC and before anything reads
 * these fields; RDC_Core.preInit calls it first among the registries. The creative tab's icon and
 * RDC_DeflectorList's array initialisers read fields set here, and every field, tronWeapon
 * included, is null until register() runs.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.item.BoneFoodTicket;
import mod.RockmanDASHCraft.item.BoneGatlingGun;
import mod.RockmanDASHCraft.item.BoneSearchCanon;
import mod.RockmanDASHCraft.item.BusterParts;
import mod.RockmanDASHCraft.item.BusterPartsOld;
import mod.RockmanDASHCraft.item.BusterUpgrade;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.EnergyCube;
import mod.RockmanDASHCraft.item.ItemStreetLight;
import mod.RockmanDASHCraft.item.ItemVendingMachine;
import mod.RockmanDASHCraft.item.KobunFood;
import mod.RockmanDASHCraft.item.SpecialCube;
import mod.RockmanDASHCraft.item.SplashMine;
import mod.RockmanDASHCraft.item.armor.DASHarmor2plus;
import mod.RockmanDASHCraft.item.exbase.NormalItem;
import mod.RockmanDASHCraft.item.exbase.RDCSpawnEgg;

import net.minecraft.item.Item;

/**
 * Every item of the mod, made once and registered under its plain name; the unlocalised name and
 * the texture name ("rdc:" + name) follow the same name.
 */
public class RDC_ItemCore
{
	/**
	 * Assigned only in register(). Each field holds the single registered instance, so callers
	 * compare items by reference against it, as RDC_DeflectorList does with ==.
	 */
	public static Item rockBusterStand, rockBusterOld, busterParts, busterPartsOld, busterUpgrade, partsRemoval, adapterPlug,
					   deflectorFragmentBlue, deflectorFragmentGreen, deflectorFragmentPurple, deflectorFragmentSkyBlue,
					   deflectorFragWhite2, deflectorFragGreen2, deflectorFragYellow2, deflectorFragRed2, deflectorFragRedPurple2, deflectorFragPurple2,
					   itemDeflectorCaseBlue, itemDeflectorCaseGreen, itemDeflectorCasePurple, itemDeflectorCaseSkyblue,
					   itemDeflectorCase2White, itemDeflectorCase2Green, itemDeflectorCase2Yellow, itemDeflectorCase2Red, itemDeflectorCase2RedPurple, itemDeflectorCase2Purple,
					   itemDeflectorBlue, itemDeflectorYellow, itemDeflectorRed, deflectorPurse,
					   distortionItem, distortionPick, cyberCardKey, chipSword, itemChipTraderBug, itemBugPiece,
					   splashMineNew1, debugSpUpgrade, minePartsKit, rollParts, airBikeEgg, rollCasketEgg, tronBoneEgg, mrsJunkEgg,
					   boneParts, boneHanabi, bonePipe, boneSearchCanon, boneGatlingGun, boneBazooka, boneCommandBulletCanon, boneKobunOperation,
					   boneFoodTicket, kobunFood, kobun1Egg, kobunWolfTackleEgg, energyCube, energyCubeL, specialCube, energyBottle, cDrink,
					   itemTreasureChest, itemStreetLightCentral, itemStreetLightTown, itemStreetLightLake, itemStreetLightOld, itemVendingMachine,
					   crafterAmulet, digouterBackpack, rdcFishingRod, obsoleteHugeDrill, safetyHelmet, rdcCookedCrab, rdcRing, stableCore;

	/**
	 * The weapons Tron recognises in her parts-upgrade talk; the index is the one her cost list uses.
	 */
	public static Item[] tronWeapon;

	/**
	 * Calling it a second time would replace every field with new instances and register each name
	 * again.
	 */
	public static void register()
	{
		// The creative tab's icon method returns this field, so the icon is null until this
		// assignment.
		rockBusterStand = item(new NormalItem(), "rockBusterStand");
		rockBusterOld = item(new NormalItem(), "rockBusterOld");
		busterParts = item(new BusterParts(), "busterParts");
		busterPartsOld = item(new BusterPartsOld(), "busterPartsOld");
		busterUpgrade = item(new BusterUpgrade(), "busterUpgrade");
		partsRemoval = item(new NormalItem(), "partsRemoval");
		adapterPlug = item(new NormalItem(), "adapterPlug");

		// RDC_DeflectorList copies these ten fragment fields, blue through purple2, into
		// fragmentAll in this order, with values 50, 100, 200, 500, 10, 50, 100, 300, 500, 1000.
		// An instance of it made before register() holds ten nulls, because its arrays read these
		// fields at construction.
		deflectorFragmentBlue = item(new NormalItem(), "deflectorFragmentBlue");
		deflectorFragmentGreen = item(new NormalItem(), "deflectorFragmentGreen");
		deflectorFragmentPurple = item(new NormalItem(), "deflectorFragmentPurple");
		deflectorFragmentSkyBlue = item(new NormalItem(), "deflectorFragmentSkyBlue");
		deflectorFragWhite2 = item(new NormalItem(), "deflectorFragWhite2");
		deflectorFragGreen2 = item(new NormalItem(), "deflectorFragGreen2");
		deflectorFragYellow2 = item(new NormalItem(), "deflectorFragYellow2");
		deflectorFragRed2 = item(new NormalItem(), "deflectorFragRed2");
		deflectorFragRedPurple2 = item(new NormalItem(), "deflectorFragRedPurple2");
		deflectorFragPurple2 = item(new NormalItem(), "deflectorFragPurple2");
		itemDeflectorCaseBlue = item(new NormalItem(), "itemDeflectorCaseBlue");
		itemDeflectorCaseGreen = item(new NormalItem(), "itemDeflectorCaseGreen");
		itemDeflectorCasePurple = item(new NormalItem(), "itemDeflectorCasePurple");
		itemDeflectorCaseSkyblue = item(new NormalItem(), "itemDeflectorCaseSkyblue");
		itemDeflectorCase2White = item(new NormalItem(), "itemDeflectorCase2White");
		itemDeflectorCase2Green = item(new NormalItem(), "itemDeflectorCase2Green");
		itemDeflectorCase2Yellow = item(new NormalItem(), "itemDeflectorCase2Yellow");
		itemDeflectorCase2Red = item(new NormalItem(), "itemDeflectorCase2Red");
		itemDeflectorCase2RedPurple = item(new NormalItem(), "itemDeflectorCase2RedPurple");
		itemDeflectorCase2Purple = item(new NormalItem(), "itemDeflectorCase2Purple");
		itemDeflectorBlue = item(new NormalItem(), "itemDeflectorBlue");
		itemDeflectorYellow = item(new NormalItem(), "itemDeflectorYellow");
		itemDeflectorRed = item(new NormalItem(), "itemDeflectorRed");
		deflectorPurse = item(new DeflectorPurse(), "deflectorPurse");

		distortionItem = item(new NormalItem(), "distortionItem");
		distortionPick = item(new NormalItem(), "distortionPick");
		cyberCardKey = item(new NormalItem(), "cyberCardKey");
		chipSword = item(new NormalItem(), "chipSword");
		itemChipTraderBug = item(new NormalItem(), "itemChipTraderBug");
		itemBugPiece = item(new NormalItem(), "itemBugPiece");

		splashMineNew1 = item(new SplashMine(0, 1), "splashMineNew1");
		debugSpUpgrade = item(new NormalItem(), "debugSpUpgrade");
		minePartsKit = item(new NormalItem(), "minePartsKit");
		rollParts = item(new NormalItem(), "rollParts");
		airBikeEgg = item(new NormalItem(), "airBikeEgg");
		rollCasketEgg = item(new NormalItem(), "rollCasketEgg");
		tronBoneEgg = item(new NormalItem(), "tronBoneEgg");
		mrsJunkEgg = item(new NormalItem(), "mrsJunkEgg");

		boneParts = item(new NormalItem(), "boneParts");
		boneHanabi = item(new NormalItem(), "boneHanabi");
		bonePipe = item(new NormalItem(), "bonePipe");
		boneSearchCanon = item(new BoneSearchCanon(), "boneSearchCanon");
		boneGatlingGun = item(new BoneGatlingGun(), "boneGatlingGun");
		boneBazooka = item(new NormalItem(), "boneBazooka");
		boneCommandBulletCanon = item(new NormalItem(), "boneCommandBulletCanon");
		// The only NormalItem built with an argument, the key "info.bonekobunoperation.0"; the
		// others use the no-argument constructor.
		boneKobunOperation = item(new NormalItem("info.bonekobunoperation.0"), "boneKobunOperation");
		// Built right after the three weapons it lists, so it holds their instances (search canon
		// 0, gatling gun 1, bazooka 2); moved above those assignments, it would hold nulls.
		tronWeapon = new Item[] {boneSearchCanon, boneGatlingGun, boneBazooka};

		boneFoodTicket = item(new BoneFoodTicket(), "boneFoodTicket");
		kobunFood = item(new KobunFood(4, 0.3F, false), "kobunFood");
		kobun1Egg = item(new NormalItem(), "kobun1Egg");
		kobunWolfTackleEgg = item(new RDCSpawnEgg(0), "kobunWolfTackleEgg");
		energyCube = item(new EnergyCube(), "energyCube");
		energyCubeL = item(new NormalItem(), "energyCubeL");
		specialCube = item(new SpecialCube(), "specialCube");
		energyBottle = item(new NormalItem(), "energyBottle");
		cDrink = item(new NormalItem(), "cDrink");

		itemTreasureChest = item(new NormalItem(), "itemTreasureChest");
		// The four street-light items differ only in the int passed to ItemStreetLight, 0 to 3,
		// each value used once.
		itemStreetLightCentral = item(new ItemStreetLight(0), "itemStreetLightCentral");
		itemStreetLightTown = item(new ItemStreetLight(1), "itemStreetLightTown");
		itemStreetLightLake = item(new ItemStreetLight(2), "itemStreetLightLake");
		itemStreetLightOld = item(new ItemStreetLight(3), "itemStreetLightOld");
		itemVendingMachine = item(new ItemVendingMachine(), "itemVendingMachine");

		// The one item built from the armor class DASHarmor2plus.
		crafterAmulet = item(new DASHarmor2plus(), "crafterAmulet");
		digouterBackpack = item(new NormalItem(), "digouterBackpack");
		rdcFishingRod = item(new NormalItem(), "rdcFishingRod");
		obsoleteHugeDrill = item(new NormalItem(), "obsoleteHugeDrill");
		safetyHelmet = item(new NormalItem(), "safetyHelmet");
		rdcCookedCrab = item(new NormalItem(), "rdcCookedCrab");
		rdcRing = item(new NormalItem(), "rdcRing");
		stableCore = item(new NormalItem(), "stableCore");
	}

	/**
	 * Applies the shared naming and registers the item; the calls chain because each setter
	 * returns the item. Example: "kobunFood" gives the unlocalised name "kobunFood", the texture
	 * "rdc:kobunFood" and the registry name "kobunFood".
	 */
	private static Item item(Item item, String name)
	{
		item.func_77655_b(name).func_111206_d("rdc:" + name);
		// Each name passed in register() is distinct, and it becomes the item's registry name
		// within the mod.
		GameRegistry.registerItem(item, name);
		return item;
	}
}
