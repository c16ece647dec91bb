// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class VillagerRegistry
{
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final List<Integer> newVillagerIds = new ArrayList<Integer>();
	private final Map<Integer, ResourceLocation> newVillagers = new HashMap<Integer, ResourceLocation>();

	public static VillagerRegistry instance() { return INSTANCE; }

	public void registerVillagerId(int id)
	{
		if (newVillagerIds.contains(id)) throw new RuntimeException("Attempt to register duplicate villager id " + id);
		newVillagerIds.add(id);
	}

	public void registerVillagerSkin(int villagerId, ResourceLocation villagerSkin) { newVillagers.put(villagerId, villagerSkin); }

	public static ResourceLocation getVillagerSkin(int villagerType, ResourceLocation defaultSkin)
	{
		return INSTANCE.newVillagers.containsKey(villagerType) ? INSTANCE.newVillagers.get(villagerType) : defaultSkin;
	}

	public static Collection<Integer> getRegisteredVillagers() { return INSTANCE.newVillagerIds; }
}
