// The example: loads the mod into the game's stand-in and prints what it registered.
package example;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_DimensionCore;

import net.minecraft.entity.EntityList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

public class RunMod
{
	/**
	 * Loads the mod, builds the worlds, then prints what registration left in the game's shared
	 * static registries.
	 */
	public static void main(String[] args) throws Exception
	{
		// Runs pre-init and init only on the first call; any later call returns the same metadata.
		ModMetadata meta = ModLoader.load();
		// Runs after load, so RDC_DimensionCore.register has already run; the DASH world uses
		// dashDim1ID, which starts at 20.
		MinecraftServer server = ModLoader.startServer();
		// These fields are filled during pre-init, when RDC_Core passes this metadata to
		// ModInfo.loadInfo.
		System.out.println("Mod: " + meta.name + " (" + meta.modId + ") " + meta.version);
		System.out.println("  " + meta.description);
		System.out.println("  authors " + meta.authorList + ", credits " + meta.credits + ", url " + meta.url + ", logo " + meta.logoFile);
		System.out.println("Worlds: overworld \"" + server.func_71218_a(0).field_73011_w.func_80007_l() + "\", DASH (" + RDC_DimensionCore.dashDim1ID
			+ ") \"" + server.func_71218_a(RDC_DimensionCore.dashDim1ID).field_73011_w.func_80007_l() + "\"");
		// Each registered block also has an entry among the items, so the block count is
		// subtracted to leave the plain items; RDC_BlockCore's nine blocks remove nine entries.
		System.out.println("Items registered: " + (GameRegistry.items.size() - GameRegistry.blocks.size()));
		System.out.println("Blocks registered: " + GameRegistry.blocks.size());
		System.out.println("Tile entity ids: " + TileEntity.field_145855_i.size());
		System.out.println("Entities: " + EntityList.field_75625_b.size() + " " + EntityList.field_75625_b.keySet());
		AchievementPage page = AchievementPage.getAchievementPage("RockmanDASH Craft");
		System.out.println("Achievements on \"" + page.getName() + "\": " + page.getAchievements().size());
		for (Achievement a : page.getAchievements())
		{
			// Prints the id, the display name and the translation of the key
			// "achievement.<id>.desc".
			System.out.println("  " + a.field_75975_e + ": " + a.func_150951_e().func_150260_c() + " - " + StatCollector.func_74838_a("achievement." + a.field_75975_e + ".desc"));
		}
		System.out.println("Event handlers: " + MinecraftForge.EVENT_BUS.getListeners().size() + " " + MinecraftForge.EVENT_BUS.getListeners());
		// These are filled during init by the client proxy, because ModLoader instantiates the
		// clientSide proxy class.
		System.out.println("Renderers: " + ClientRegistry.specialRendererMap.size() + " tile entity, " + RenderingRegistry.entityRenderers.size() + " entity");
	}
}
