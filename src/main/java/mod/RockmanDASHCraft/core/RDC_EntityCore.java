/*
 * Registers each mod entity with EntityRegistry under a name and a mod-local id, along with its
 * tracking settings. RDC_Core.preInit calls it with the mod instance, which is recorded as the
 * owner.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.EntityRegistry;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneCommandPoint;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;

/**
 * Registers every entity with the game so it can be spawned and saved.
 */
public class RDC_EntityCore
{
	public static void register(Object mod)
	{
		// The arguments are class, name, mod-local id, owner, tracking range in blocks (80), ticks
		// between position updates (3) and whether velocity is sent (true). The ids run from 0 to
		// 12 with no repeats, so a new entity needs an unused id.
		EntityRegistry.registerModEntity(EntityKobun1.class, "Kobun1", 0, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityKobunWolfTackle.class, "KobunWolfTackle", 1, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityVillagerTronBone.class, "TronBone", 2, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBrummbaerBlue.class, "BrummbaerBlue", 3, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBrummbaerRed.class, "BrummbaerRed", 4, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBrummbaerYellow.class, "BrummbaerYellow", 5, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGeneralBattery.class, "GeneralBattery", 6, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLeopold.class, "Leopold", 7, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTreasureMob.class, "TreasureMob", 8, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollocco.class, "Hollocco", 9, mod, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBoneCommandPoint.class, "BoneCommandPoint", 10, mod, 80, 3, true);
		// The bullets get a 64-block range and an update interval of 1, so their position goes out
		// every tick rather than every third tick.
		EntityRegistry.registerModEntity(EntityRDCGatlingGunBullet.class, "GatlingGunBullet", 11, mod, 64, 1, true);
		EntityRegistry.registerModEntity(EntityRDCSearchCanonBullet.class, "SearchCanonBullet", 12, mod, 64, 1, true);
	}
}
