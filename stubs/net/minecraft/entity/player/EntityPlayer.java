// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** The game's player. Concrete here so a driver can make one; it keeps the chat it got and the achievements it earned. */
public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private ItemStack itemInUse;
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	public final List<StatBase> triggeredStats = new ArrayList<StatBase>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public float func_70047_e() { return 1.62F; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75098_d; }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public ItemStack func_70694_bm() { return func_71045_bC(); }
	/**
	 * Always true; the game checks that the player may edit.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }

	/**
	 * The duration is ignored and the stack must be the held one, unlike the game.
	 */
	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack == func_71045_bC()) itemInUse = stack;
	}

	public boolean func_71039_bw() { return itemInUse != null; }



	public void func_146105_b(IChatComponent message) { receivedChat.add(message); }
	public void func_71029_a(StatBase stat) { triggeredStats.add(stat); }

}
