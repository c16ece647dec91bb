/*
 * Maps each of the mod's tile entity classes to a fixed string id through Forge's GameRegistry, so
 * that block data saved in a world can be matched back to its class when it is loaded. All the
 * work happens in one static method that keeps no state of its own. It has to run during mod
 * start-up, before any world holding these blocks is read. It should run only once, because
 * registering the same id a second time is rejected by the registry.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.mobspawner.tileEntity.RDCTileEntityMobSpawner;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityAncientShield;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMaker;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMakerZ;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBlockMine;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBoneStick;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCrystalFossil;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Green;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Purple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Red;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2RedPurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2White;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Yellow;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseBlue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseGreen;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCasePurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseSkyblue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityHumanDoll;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP3Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakePedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySeaPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySmallDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest2;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityVendingMachine;

public class RDC_TileEntity
{
	
	/**
	 * Each call pairs one class with the id that is written into that tile entity's saved NBT and
	 * looked up again when the chunk is read back. The order of the calls has no effect, because
	 * the lookup goes by id and not by position. Renaming any id here leaves blocks saved under
	 * the old id without a class to load into.
	 */
	public static void register()
	{
		
        GameRegistry.registerTileEntity(RDCTileEntityMobSpawner.class, "rdcTileEntityMobSpawnerOnlyOnce");
        
        // Both barrier maker classes need ids of their own; if two classes shared one string, the
        // second registration would clash with the first.
        GameRegistry.registerTileEntity(RDCTileEntityBarrierMaker.class, "rdcTileEntityBarrierMaker");
        GameRegistry.registerTileEntity(RDCTileEntityBarrierMakerZ.class, "rdcTileEntityBarrierMakerZ");
        
        GameRegistry.registerTileEntity(RDCTileEntitySeaPedestal.class, "rdcTileEntitySeaPedestal");
        
        //treasure
        GameRegistry.registerTileEntity(RDCTileEntityTreasureChest.class, "rdcTileEntityTresureChest");
        // The two treasure chest classes are separate tile entities with unrelated ids, so a saved
        // world keeps each kind apart.
        GameRegistry.registerTileEntity(RDCTileEntityTreasureChest2.class, "rdcTileEntityTreasureChest2");
        
        //block mine
        GameRegistry.registerTileEntity(RDCTileEntityBlockMine.class, "rdcTileEntityBlockMine");
        
        GameRegistry.registerTileEntity(RDCTileEntitySmallDef.class, "rdcTileEntitySmallDef");
        
        GameRegistry.registerTileEntity(RDCTileEntityCardonDef.class, "rdcTileEntityCardonDef");
        GameRegistry.registerTileEntity(RDCTileEntityLakeDef.class, "rdcTileEntityLakeDef");
        
        // The Cardon and Lake groups follow one pattern: each area registers its own class for
        // every role, which gives them separate ids even where the roles match.
        GameRegistry.registerTileEntity(RDCTileEntityCardonPedestal.class, "rdcTileEntityCardonPedestal");
        GameRegistry.registerTileEntity(RDCTileEntityCardonConsole.class, "rdcTileEntityCardonConsole");
        GameRegistry.registerTileEntity(RDCTileEntityCardonStarter.class, "rdcTileEntityCardonStarter");
        
        GameRegistry.registerTileEntity(RDCTileEntityLakePedestal.class, "rdcTileEntityLakePedestal");
        GameRegistry.registerTileEntity(RDCTileEntityLakeConsole.class, "rdcTileEntityLakeConsole");
        GameRegistry.registerTileEntity(RDCTileEntityLakeStarter.class, "rdcTileEntityLakeStarter");
        
        // These two crack ids differ only in the P2/P3 part, so both must stay unique exactly as
        // written.
        GameRegistry.registerTileEntity(RDCTileEntityLakeP2Crack.class, "rdcTileEntityLakeP2Crack");
        GameRegistry.registerTileEntity(RDCTileEntityLakeP3Crack.class, "rdcTileEntityLakeP3Crack");
        
        GameRegistry.registerTileEntity(RDCTileEntityBoneStick.class, "rdcTileEntityBoneStick");
        GameRegistry.registerTileEntity(RDCTileEntityHumanDoll.class, "rdcTileEntityHumanDoll");
        
        GameRegistry.registerTileEntity(RDCTileEntityCrystalFossil.class, "rdcTileEntityCrystalFossil");
        GameRegistry.registerTileEntity(RDCTileEntityAncientShield.class, "rdcTileEntityAncientShield");
        
        GameRegistry.registerTileEntity(RDCTileEntityStreetLight.class, "rdcTileEntityStreetLight");
        
        // The vending machine and chip trader ids are what stored copies of these blocks carry, so
        // they must stay unchanged once worlds using them exist.
        GameRegistry.registerTileEntity(RDCTileEntityVendingMachine.class, "rdcTileEntityVendingMachine");
        
        GameRegistry.registerTileEntity(RDCTileEntityChipTrader.class, "rdcTileEntityChipTrader");
        
        // These deflector case ids use the short form DefCase rather than the full class name.
        // Only the string matters when loading, so a class may be renamed freely but its id may
        // not.
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseBlue.class, "rdcTileEntityDefCaseBlue");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseGreen.class, "rdcTileEntityDefCaseGreen");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCasePurple.class, "rdcTileEntityDefCasePurple");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseSkyblue.class, "rdcTileEntityDefCaseSkyblue");
        
        // The second set of deflector cases uses the DefCase2 prefix, which keeps its six ids from
        // colliding with the first set's colour names; for example, both sets have a Green and a
        // Purple entry.
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2White.class, "rdcTileEntityDefCase2White");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Green.class, "rdcTileEntityDefCase2Green");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Yellow.class, "rdcTileEntityDefCase2Yellow");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Red.class, "rdcTileEntityDefCase2Red");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2RedPurple.class, "rdcTileEntityDefCase2RedPurple");
        GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Purple.class, "rdcTileEntityDefCase2Purple");
        
	}
	
}
