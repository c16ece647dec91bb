/*
 * Spawn-egg items that create the mob chosen by a number given at construction. Using the egg on a
 * block spawns the mob beside the clicked face. Using it in the air traces a target and spawns
 * only when that block is a liquid. Both paths go through spawnEntity, act only when field_72995_K
 * is false, and shrink the stack unless the player's field_75098_d flag is set.
 */
package mod.RockmanDASHCraft.item.exbase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class RDCSpawnEgg extends Item {
	
	/**
	 * Selects both the tooltip lines and the entity built in spawnEntity; only 0 has a case.
	 */
	private int mob;

	public RDCSpawnEgg(int mobnumber) {
		super();
		this.func_77637_a(RDC_Core.tabRDC);
		mob = mobnumber;
	}
	@SideOnly(Side.CLIENT)
	// アイテム表示用説明文を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		// Any number other than 0 adds no tooltip lines.
		switch (mob) {
		case 0:
			list.add(StatCollector.func_74838_a("info.kobunwolftegg.0"));
			list.add(StatCollector.func_74838_a("info.kobunwolftegg.1"));
			break;
		}
	}
	//クラフトされたときに実行
	public void func_77622_d(ItemStack stack,World world, EntityPlayer player){
		if(stack.func_77973_b()==RDC_ItemCore.kobunWolfTackleEgg&&!world.field_72995_K){
			player.func_71029_a(RDC_Achievement.getKobunWolfSpawn);
		}
	}

	/**
	 * Callback for item usage on a block: spawns the mob next to the
	 * clicked side. Always returns true.
	 */
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		} else {
			Block block = world.func_147439_a(x, y, z);
			// Moves the target one step along the offset tables for the clicked side, so the mob
			// appears in the neighbouring block rather than inside the clicked one.
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
			double height = 0.0D;

			// Only when side is 1 and the clicked block's func_149645_b returns 11 is the spawn
			// raised by half a block.
			if (side == 1 && block.func_149645_b() == 11) {
				height = 0.5D;
			}
			// The 0.5 offsets centre the spawn on the block's x and z.
			Entity entity = this.spawnEntity(world, (double) x + 0.5D,
					(double) y + height, (double) z + 0.5D, mob);
			if (entity != null) {
				if (!player.field_71075_bZ.field_75098_d) {
					--itemStack.field_77994_a;
				}
			}
			return true;

		}
	}

	/**
	 * Callback for item usage to spawn mob
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {
		if (world.field_72995_K) {
			return itemStack;
		} else {
			MovingObjectPosition movingobjectposition = this.func_77621_a(
					world, player, true);
			// With no trace result the stack is returned unchanged.
			if (movingobjectposition == null) {
				return itemStack;
			} else {
				if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					int x = movingobjectposition.field_72311_b;
					int y = movingobjectposition.field_72312_c;
					int z = movingobjectposition.field_72309_d;

					// If either permission check fails, the method returns before any spawn.
					if (!world.func_72962_a(player, x, y, z)) {
						return itemStack;
					}
					if (!player.func_82247_a(x, y, z,
							movingobjectposition.field_72310_e, itemStack)) {
						return itemStack;
					}
					// Unlike the block path, the mob spawns at the hit block's integer
					// coordinates, with no centring and no side offset.
					if (world.func_147439_a(x, y, z) instanceof BlockLiquid) {
						Entity entity = this.spawnEntity(world, (double) x,
								(double) y, (double) z, mob);
						if (entity != null) {

							if (!player.field_71075_bZ.field_75098_d) {
								--itemStack.field_77994_a;
							}
						}
					}
				}
				return itemStack;
			}
		}
	}
	
	
    /**
     * mob番号に応じたエンティティをワールドにスポーンさせる
     */
    public Entity spawnEntity(World world, double x, double y, double z, int mobNumber)
    {
        EntityLiving entityliving = null;

        switch (mobNumber)
        {
            case 0: entityliving = new EntityKobunWolfTackle(world);
            break;
        }

        // Any number without a case yields a new EntityHollocco, returned without being positioned
        // or added to the world.
        if (entityliving == null)
        {
        	EntityHollocco spawn = new EntityHollocco(world);
            return spawn;
        }
        else
        {
            // Sets the position with a random yaw wrapped by MathHelper.func_76142_g and pitch 0,
            // then copies field_70177_z into the two other angle fields before the entity is added
            // to the world.
            entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;
            entityliving.func_110161_a((IEntityLivingData)null);
            world.func_72838_d(entityliving);
            entityliving.func_70642_aH();
        }

        return entityliving;
    }
}
