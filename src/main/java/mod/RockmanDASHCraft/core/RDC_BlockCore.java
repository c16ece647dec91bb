/*
 * Builds each block, stores it in a static field and registers it through block(), which sets its
 * unlocalised name and its "rdc:"-prefixed texture from one string. register() runs during
 * pre-init, after RDC_Core has made tabRDC, which PlainBlock's constructor reads.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.Portal1DASH;
import mod.RockmanDASHCraft.block.RDCVendingMachine;
import mod.RockmanDASHCraft.block.StreetLight;
import mod.RockmanDASHCraft.block.StreetLightAir;
import mod.RockmanDASHCraft.block.StreetLightBody;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Every block of the mod, made once and registered under its plain name.
 */
public class RDC_BlockCore
{
	/**
	 * Hardness and resistance tables the blocks read, weakest first.
	 */
	public static final float[] weak = {1.0F, 3.0F, 5.0F};
	public static final float[] hard = {10.0F, 2000.0F, 6000000.0F};

	public static Block streetLightBody, streetLightHead, streetLightAir, streetLightLook,
						rdcVendingMachine, rdcVendingMachineBreak, portal1DASH, frostBlock, solidWater;

	public static void register()
	{
		streetLightBody = block(new StreetLightBody(), "streetLightBody");
		streetLightHead = block(new StreetLight(), "streetLightHead");
		// StreetLightAir and RDCVendingMachine are each built twice, differing only by the
		// boolean, so each pair gives two separate registered blocks.
		streetLightAir = block(new StreetLightAir(false), "streetLightAir");
		streetLightLook = block(new StreetLightAir(true), "streetLightLook");
		rdcVendingMachine = block(new RDCVendingMachine(Material.field_151573_f, false), "rdcVendingMachine");
		rdcVendingMachineBreak = block(new RDCVendingMachine(Material.field_151573_f, true), "rdcVendingMachineBreak");
		portal1DASH = block(new Portal1DASH(), "portal1DASH");
		frostBlock = block(new PlainBlock(), "frostBlock");
		solidWater = block(new PlainBlock(), "solidWater");
	}

	private static Block block(Block block, String name)
	{
		// Example: "solidWater" gives the unlocalised name "solidWater" and the texture
		// "rdc:solidWater".
		block.func_149663_c(name).func_149658_d("rdc:" + name);
		// Each name passed in register() is distinct, and it becomes the block's registry name
		// within the mod.
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * A plain solid block (Block's constructor is protected).
	 */
	private static class PlainBlock extends Block
	{
		PlainBlock()
		{
			super(Material.field_151576_e);
			// tabRDC is assigned in RDC_Core.preInit before register() runs; a block built earlier
			// would get a null tab.
			func_149647_a(RDC_Core.tabRDC);
		}
	}
}
