/*
 * Used on side 1 of a block with two Blocks.field_150350_a cells above it, this fills both cells
 * and uses up one item; otherwise it returns false.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a vending machine: the lower half, then the upper half on it, each set up by the block's
 * placement callback.
 */
public class ItemVendingMachine extends Item
{
	public ItemVendingMachine()
	{
		super();
		this.func_77637_a(RDC_Core.tabRDC);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world
			, int x, int y, int z, int side, float s1, float s2, float s3)
	{
		// All three checks run before any block is set, so a refused use leaves the world
		// untouched.
		if(side != 1 || world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a)
		{
			return false;
		}
		// The upper half's metadata 10 is the lower half's 2 plus 8, the only thing that tells the
		// two placements apart.
		world.func_147465_d(x, y + 1, z, RDC_BlockCore.rdcVendingMachine, 2, 2);
		RDC_BlockCore.rdcVendingMachine.func_149689_a(world, x, y + 1, z, player, stack);
		world.func_147465_d(x, y + 2, z, RDC_BlockCore.rdcVendingMachine, 10, 2);
		RDC_BlockCore.rdcVendingMachine.func_149689_a(world, x, y + 2, z, player, stack);
		if(!world.field_72995_K)
		{
			stack.field_77994_a--;
		}
		return true;
	}
}
