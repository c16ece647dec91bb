// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent
{
	private final ModMetadata modMetadata;

	public FMLPreInitializationEvent(ModMetadata meta) { modMetadata = meta; }

	public ModMetadata getModMetadata() { return modMetadata; }
}
