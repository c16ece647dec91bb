// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
	private ItemStack entityItem;

	public EntityItem(World world) { super(world); }

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		entityItem = stack;
	}

	protected void func_70088_a() {}
	public ItemStack func_92059_d() { return entityItem; }

	/** A player touches the item: EntityItemPickupEvent first, then what is left goes into the inventory. */
	public void func_70100_b_(EntityPlayer player)
	{
		if (field_70170_p.field_72995_K || field_70128_L) return;
		// The event's result and the pickup delay are ignored here, unlike the game.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));
		if (entityItem.field_77994_a <= 0 || player.field_71071_by.func_70441_a(entityItem))
		{
			if (entityItem.field_77994_a <= 0) func_70106_y();
		}
	}

	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
