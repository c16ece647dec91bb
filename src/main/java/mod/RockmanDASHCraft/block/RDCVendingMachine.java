/*
 * A two-block vending machine: the lower half has metadata below 6 and owns an
 * RDCTileEntityVendingMachine, and the upper half stores facing plus 8. Every handler finds that
 * tile entity by stepping down one block when metadata is 6 or more. The spawnsmoke flag is fixed
 * per instance. An instance built with it set explodes when handled with an empty hand, emits
 * smoke, refuses sales and drops Items.field_151042_j. Otherwise a sale takes 100 zenny from a
 * DeflectorPurse first, then from the inventory, and drops a cDrink. An empty hand has a 45%
 * chance to swap both halves for rdcVendingMachineBreak.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityVendingMachine;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

//自動販売機
public class RDCVendingMachine extends BlockContainer {
	/**
	 * Icons are loaded with suffixes -0 to -3: 0 is the upper half's side, 1 the lower half's
	 * side, 2 is used for side 1 and 3 for side 0.
	 */
	private IIcon[] iicon = new IIcon[4];
	private boolean spawnsmoke;

	public RDCVendingMachine(Material material, boolean isbreak/*爆発する故障状態か*/) {
		super(material);
		this.func_149711_c(5.0F);
		this.func_149752_b(20.0F);
		this.func_149672_a(field_149777_j);
		this.func_149715_a(0.8F);
		float f1 = 1.0F;
		// The box spans 0.2 to 0.8 across and 0 to 0.95 high, slightly short of a full block.
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, f1 - 0.05F, 0.8F);
		spawnsmoke = isbreak;
	}

	//TEの有無
	public boolean hasTileEntity(int meta) {
		// Placement writes 2 to 5 for a lower half and 10 to 13 for an upper half, so only the
		// lower half gets a tile entity.
		if(meta < 6){
			return true;
		}
		return false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new RDCTileEntityVendingMachine();
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player){
		if(world.field_72995_K){
			return;
		}
		// Anything held in the hand cancels the whole handler.
		ItemStack hand = player.func_71045_bC();
		if(hand != null){
			return;
		}

		Random rand = world.field_73012_v;
		RDCTileEntityVendingMachine tile;
		if(world.func_72805_g(x, y, z) < 6){//下ブロック
			tile = (RDCTileEntityVendingMachine)world.func_147438_o(x, y, z);
		}else{//上ブロック
			tile = (RDCTileEntityVendingMachine)world.func_147438_o(x, y - 1, z);
		}

		if(tile == null){
			return;
		}

		if(spawnsmoke){//爆発
			// Explosion of strength 1.0, then both halves are removed, checking the block below
			// first and then the one above.
			world.func_72876_a(null, x, y, z, 1.0F, false);
			if(world.func_147439_a(x, y - 1, z) == this){
				world.func_147468_f(x, y, z);
				world.func_147468_f(x, y - 1, z);
			}else if(world.func_147439_a(x, y + 1, z) == this){
				world.func_147468_f(x, y, z);
				world.func_147468_f(x, y + 1, z);
			}

			player.func_71029_a(RDC_Achievement.explosionMachine);
			return;
		}

		// nextInt(100) gives 0 to 99, so 0 to 44 (a 45% chance) breaks the machine and the other
		// 55% gives a free drink.
		if(rand.nextInt(100) < 45){//故障
			world.func_72876_a(null, x, y, z, 0.5F, false);
			int meta = world.func_72805_g(x, y, z);
			// An upper half is wrecked from the lower half under it, so the pair stays in place.
			if(meta >= 6){
				y--;
				// Example: an upper half with meta 13 moves y down one and gives facing 5.
				meta -= 8;
			}
			world.func_147468_f(x, y, z);
			world.func_147468_f(x, y + 1, z);
			// Both halves are cleared first, then the replacement gets the same facing below and
			// facing plus 8 above.
			world.func_147465_d(x, y, z, RDC_BlockCore.rdcVendingMachineBreak, meta, 2);
			world.func_147465_d(x, y + 1, z, RDC_BlockCore.rdcVendingMachineBreak, meta + 8, 2);

			player.func_71029_a(RDC_Achievement.breakVendingMachine);
		}else{//無料配布
			if(!world.field_72995_K){
				player.func_70099_a(new ItemStack(RDC_ItemCore.cDrink), 0.5F);
			}
			world.func_72908_a(x, y, z, "mob.horse.gallop", 0.6F, 1.6F);
			world.func_72908_a(x, y, z, "mob.blaze.hit", 0.6F, 1.7F);

			player.func_71029_a(RDC_Achievement.freeDrink);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random){
		RDCTileEntityVendingMachine tile;
		if(world.func_72805_g(x, y, z) < 6){//下ブロック
			tile = (RDCTileEntityVendingMachine)world.func_147438_o(x, y, z);
		}else{//上ブロック
			tile = (RDCTileEntityVendingMachine)world.func_147438_o(x, y - 1, z);
		}

		if(tile == null){
			return;
		}

		if(spawnsmoke){
			// l is this block's own metadata, so only a lower half (2 to 5) matches a branch; an
			// upper half's 10 to 13 matches none.
			int l = world.func_72805_g(x, y, z);
			for(int i = 0; i < 5; i ++){
				float f = x + 0.5F;
				// Five puffs per call, each at a random height in the bottom 6/16 of the block,
				// set 0.52 out from the centre toward the facing side and spread up to 0.3 either
				// way along that side.
				float f1 = y + 0.0F + random.nextFloat() * 6.0F / 16.0F;
				float f2 = z + 0.5F;
				float f3 = 0.52F;
				float f4 = random.nextFloat() * 0.6F - 0.3F;
				if(l == 4){
					world.func_72869_a("smoke", (f - f3), f1, f2 + f4, 0.0D, 0.0D, 0.0D);
				}else if(l == 5){
					world.func_72869_a("smoke", (f + f3), f1, f2 + f4, 0.0D, 0.0D, 0.0D);
				}else if(l == 2){
					world.func_72869_a("smoke", (f + f4), f1, f2 - f3, 0.0D, 0.0D, 0.0D);
				}else if(l == 3){
					world.func_72869_a("smoke", (f + f4), f1, f2 + f3, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){

		RDCTileEntityVendingMachine machine;
		if(world.func_72805_g(x, y, z) < 6){//下ブロック
			machine = (RDCTileEntityVendingMachine)world.func_147438_o(x, y, z);
		}else{//上ブロック
			machine = (RDCTileEntityVendingMachine)world.func_147438_o(x, y - 1, z);
		}

		if(machine == null){
			return false;
		}

		//壊れ中なら無反応
		if(machine.getBreak() == true){
			return false;
		}

		// Instances built with spawnsmoke set refuse every sale and only show info.vending.3.
		if(spawnsmoke){
			if(world.field_72995_K){
				player.func_146105_b(new ChatComponentTranslation("info.vending.3"));
			}

			return false;
		}

		// The purse is tried first: its slot comes from getPurseSlot, and payZennyChange must
		// accept the 100-zenny list from giveZennyList. If it fails, the inventory is tried next.
		if(player.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse)){
			DeflectorPurse dp = new DeflectorPurse();
			ItemStack purse = player.field_71071_by.field_70462_a[dp.getPurseSlot(player)];
			if(dp.payZennyChange(purse, dp.giveZennyList(purse, 100))){//tag
				if(!world.field_72995_K){
					player.func_70099_a(new ItemStack(RDC_ItemCore.cDrink), 0.5F);
				}
				if(world.field_72995_K){
					player.func_146105_b(new ChatComponentTranslation("info.vending.2"));
				}
				world.func_72908_a(x, y, z, "mob.horse.gallop", 0.6F, 1.6F);
				world.func_72908_a(x, y, z, "mob.blaze.hit", 0.6F, 1.7F);

				return false;
			}
		}
		RDC_DeflectorList dcore = new RDC_DeflectorList();
		// Same outcome as the purse path, but the 100 zenny is charged through
		// RDC_DeflectorList.payPlayerChange.
		if(dcore.payPlayerChange(player, 100)){//inv
			if(!world.field_72995_K){
				player.func_70099_a(new ItemStack(RDC_ItemCore.cDrink), 0.5F);
			}
			if(world.field_72995_K){
				player.func_146105_b(new ChatComponentTranslation("info.vending.2"));
			}
			world.func_72908_a(x, y, z, "mob.horse.gallop", 0.6F, 1.6F);
			world.func_72908_a(x, y, z, "mob.blaze.hit", 0.6F, 1.7F);

			return false;
		}

		// Reached only when neither payment succeeded.
		if(world.field_72995_K){
			player.func_146105_b(new ChatComponentTranslation("info.vending.0"));
			player.func_146105_b(new ChatComponentTranslation("info.vending.1"));
		}

		// Every exit of this method returns false, whether or not a sale happened.
		return false;
	}

	//ブロック設置
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase base, ItemStack stack){
		Block under = world.func_147439_a(x, y - 1, z);
		// Yaw times 4/360 plus 0.5, floored and masked with 3, picks the nearest quarter turn.
		// Example: yaw 90 gives floor(1.5) = 1, so facing 5. The results 0, 1, 2, 3 map to facings
		// 2, 5, 3, 4.
		int l = MathHelper.func_76128_c((double)((base.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;

		int facing = 0;
		if(l == 0){
			world.func_72921_c(x, y, z, 2, 2);
			facing = 2;
		}
		if(l == 1){
			world.func_72921_c(x, y, z, 5, 2);
			facing = 5;
		}
		if(l == 2){
			world.func_72921_c(x, y, z, 3, 2);
			facing = 3;
		}
		if(l == 3){
			world.func_72921_c(x, y, z, 4, 2);
			facing = 4;
		}
		// Placed on top of another block of this type, it becomes the upper half by adding 8 to
		// its facing.
		if(under == this){
			world.func_72921_c(x, y, z, facing + 8, 2);
		}

		// The lower half's tile entity: its own, or for an upper half the one below it.
		RDCTileEntityVendingMachine machine = (RDCTileEntityVendingMachine)world.func_147438_o(x, under == this ? y - 1 : y, z);
		if(machine != null)
		if(spawnsmoke){
			// The tile entity's break flag copies spawnsmoke, so the purchase handler can refuse
			// through getBreak.
			machine.setBreak();
		}else{
			machine.setunBreak();
		}
	}

	public void func_149664_b(World world, int x, int y, int z, int meta){
		// i takes only 0 and 2, so the blocks directly below and above are checked, and the
		// partner half of this block is removed with it.
		for(int i = 0; i < 3; i += 2){
			if(world.func_147439_a(x, y - 1 + i, z) == this){
				world.func_147468_f(x, y - 1 + i, z);
			}
		}
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion){
		// Same partner removal, for the explosion case.
		for(int i = 0; i < 3; i += 2){
			if(world.func_147439_a(x, y - 1 + i, z) == this){
				world.func_147468_f(x, y - 1 + i, z);
			}
		}
	}

	//側面の設定
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		if(meta < 6){//下ブロック
			if(side == 0) return iicon[3];
			if(side == 1) return iicon[2];
			return iicon[1];
		}else{//上ブロック
			if(side == 0) return iicon[3];
			if(side == 1) return iicon[2];
			return iicon[0];
		}
	}

	//テクスチャ登録
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		for(int i = 0; i < 4; i++){
			iicon[i] = register.func_94245_a(this.func_149641_N() + "-" + i);
		}
	}

	public boolean func_149662_c(){
		return false;
	}

	public boolean func_149686_d(){
		return false;
	}

	public Item func_149650_a(int meta, Random rand, int fortune){
		// Metadata and fortune are ignored; only spawnsmoke picks the drop.
		if(spawnsmoke){
			return Items.field_151042_j;
		}

		return RDC_ItemCore.itemVendingMachine;
	}
}
