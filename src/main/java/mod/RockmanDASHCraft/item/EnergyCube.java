package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.exbase.NormalItem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Picked up while hurt, it heals instead of going into the inventory.
 */
public class EnergyCube extends NormalItem
{
	public static boolean checkHeal(EntityPlayer player, EntityLivingBase entity)
	{
		// Strictly less: at equal values no healing happens.
		return entity.func_110143_aJ() < entity.func_110138_aP();
	}

	public static void setHealthPoint(EntityPlayer player, EntityLivingBase entity)
	{
		// Heals a fixed 2 however far below the maximum.
		entity.func_70691_i(2);
	}
}
