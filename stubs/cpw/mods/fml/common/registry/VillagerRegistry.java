// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class VillagerRegistry
{
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final Map<Integer, ResourceLocation> newVillagers = new LinkedHashMap<Integer, ResourceLocation>();

	public static VillagerRegistry instance() { return INSTANCE; }

	public void registerVillagerId(int id)
	{
		if (newVillagers.containsKey(id)) throw new RuntimeException("Attempt to register duplicate villager id " + id);
		newVillagers.put(id, null);
	}

	public void registerVillagerSkin(int villagerId, ResourceLocation villagerSkin) { newVillagers.put(villagerId, villagerSkin); }
}
