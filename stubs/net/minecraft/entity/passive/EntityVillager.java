// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

/** The game's villager: its profession, its customer and the use of a trade; no trade GUI. */
public class EntityVillager extends EntityAgeable implements IMerchant
{
	private EntityPlayer buyingPlayer;

	public EntityVillager(World world) { this(world, 0); }

	public EntityVillager(World world, int profession)
	{
		super(world);
		func_70938_b(profession);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	public void func_70938_b(int profession) { field_70180_af.func_75692_b(16, Integer.valueOf(profession)); }
	public int func_70946_n() { return field_70180_af.func_75679_c(16); }
	public boolean func_70940_q() { return buyingPlayer != null; }
	/**
	 * Only the use is counted; the game also plays a sound and may add new trades.
	 */
	public void func_70933_a(MerchantRecipe recipe) { recipe.func_77399_f(); }
	public void func_110297_a_(ItemStack stack) {}
	public boolean func_70085_c(EntityPlayer player) { return super.func_70085_c(player); }

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Profession", func_70946_n());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		func_70938_b(tag.func_74762_e("Profession"));
	}

	public EntityVillager func_90011_a(EntityAgeable mate) { return new EntityVillager(field_70170_p); }
}
