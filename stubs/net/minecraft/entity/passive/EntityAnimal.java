// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	public EntityAnimal(World world) { super(world); }

	/**
	 * An apple here; the game's breeding item is wheat.
	 */
	public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151034_e; }
	public boolean func_70878_b(EntityAnimal mate) { return mate != this && mate.getClass() == getClass(); }
	public boolean func_70085_c(EntityPlayer player) { return super.func_70085_c(player); }
}
