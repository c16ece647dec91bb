/*
 * The entry class FML loads. It receives the mod instance and the side's proxy in static fields;
 * pre-init then builds the creative tab and runs each registry, and init adds the achievements,
 * the Forge event handler and the renderers. The fixed order lets each step find the tab and
 * objects made before it.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.ModInfo;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.event.RDC_Event;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod's start: pre-init makes the tab, items, blocks, tile entities, entities, dimension and
 * villager; init adds the achievements (they read the items) and the event handler.
 */
@Mod(modid = "rockman_dash_craft", name = "RockmanDASH Craft", version = "Beta2.3")
public class RDC_Core
{
	@Mod.Instance("rockman_dash_craft")
	public static RDC_Core instance;

	@SidedProxy(clientSide = "mod.RockmanDASHCraft.core.RDC_ClientProxy", serverSide = "mod.RockmanDASHCraft.core.RDC_CommonProxy")
	public static RDC_CommonProxy proxy;

	public static CreativeTabs tabRDC;
	public static StatCollector info;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModInfo.loadInfo(event.getModMetadata());
		// Built before any registry, because PlainBlock's constructor puts the block on this tab.
		tabRDC = new CreativeTabs("tabRDC")
		{
			@SideOnly(Side.CLIENT)
			public Item func_78016_d()
			{
				// Returns null until RDC_ItemCore.register has run.
				return RDC_ItemCore.rockBusterStand;
			}
		};
		RDC_ItemCore.register();
		RDC_BlockCore.register();
		RDC_TileEntity.register();
		// Passes the mod instance, which EntityRegistry records as the owner of each entity.
		RDC_EntityCore.register(this);
		RDC_DimensionCore.register();
		RDC_Villager.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RDC_Achievement.register();
		MinecraftForge.EVENT_BUS.register(new RDC_Event());
		// FML sets proxy before any handler runs; the client proxy binds renderers, while the
		// common one does nothing.
		proxy.registerRenderers();
	}
}
