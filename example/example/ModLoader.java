// The host's part of loading the mod, as FML does it: the @SidedProxy, then each @Mod.EventHandler with its event, in order.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class ModLoader
{
	/** The mod's metadata once it is loaded; the mod loads once per game, as in FML. */
	public static ModMetadata metadata;

	/**
	 * Makes the mod the way FML would, fills its static fields, then runs pre-init and init; later
	 * calls return the first metadata.
	 */
	public static synchronized ModMetadata load() throws Exception
	{
		if (metadata != null) return metadata;
		Class<?> modClass = RDC_Core.class;
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields())
		{
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			// Always builds the clientSide class, so the client proxy's renderers are bound.
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		ModMetadata meta = new ModMetadata();
		// Pre-init goes first because init reads the items that pre-init registers.
		Object[] events = {new FMLPreInitializationEvent(meta), new FMLInitializationEvent()};
		for (Object event : events)
		{
			for (Method m : modClass.getMethods())
			{
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		// Set only after every handler returns; a handler that throws leaves metadata null.
		metadata = meta;
		return meta;
	}

	/** A server with the overworld and the DASH dimension. */
	public static MinecraftServer startServer()
	{
		MinecraftServer server = new MinecraftServer();
		new WorldServer(server, 0);
		new WorldServer(server, RDC_DimensionCore.dashDim1ID);
		return server;
	}
}
