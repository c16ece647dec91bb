package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.exbase.NormalItem;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Picked up while hungry, it feeds instead of going into the inventory.
 */
public class SpecialCube extends NormalItem
{
	public static boolean checkFoodLv(EntityPlayer player)
	{
		// The cube feeds only while this check on the food stats is true.
		return player.func_71024_bL().func_75121_c();
	}

	public static void setFoodPoint(EntityPlayer player, EntityPlayer target)
	{
		// Adds 2 food with no saturation to the target.
		target.func_71024_bL().func_75122_a(2, 0.0F);
	}
}
