/*
 * Registers the villager id held in tronBoneNum and binds a skin texture to that same id, so both
 * calls must read one value.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.util.ResourceLocation;

/**
 * Tron Bone's villager profession.
 */
public class RDC_Villager
{
	public static int tronBoneNum = 720;

	public static void register()
	{
		VillagerRegistry.instance().registerVillagerId(tronBoneNum);
		VillagerRegistry.instance().registerVillagerSkin(tronBoneNum, new ResourceLocation("rdc:textures/entity/tronbone.png"));
	}
}
