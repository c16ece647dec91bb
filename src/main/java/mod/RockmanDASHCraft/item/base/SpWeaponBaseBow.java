/*
 * Abstract base for special weapons built on the bow item. The constructor looks up the weapon's
 * limits in an RDC_SpWeaponCore by weapon index and energy level. The tooltip recomputes five
 * stats from upgrade levels stored in the stack's tag and draws each one as an eleven-cell bar.
 * The release, finish and right-click overrides only hand the stack back, and use lasts 72000 with
 * the bow action. Every variant registers one icon from func_111208_A and shows it for any damage
 * value. Subclasses must supply func_77619_b.
 */
package mod.RockmanDASHCraft.item.base;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class SpWeaponBaseBow extends ItemBow {

	/**
	 * Lookup tables for names, stats and limits; each item instance builds its own.
	 */
	protected RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();

	/**
	 * Set only when the energy table entry for this level is -1.
	 */
	public boolean energyInfinity = false;

	public int spIndex;

	public String spName;

	public int spEnergy;

	// コンストラクタ
	public SpWeaponBaseBow(int index, int energy) {
		super();

		this.func_77637_a(RDC_Core.tabRDC);
		/**
		 * スタック最大数を1に指定
		 */
		this.func_77625_d(1);
		this.func_77627_a(false);
		// Energy 0 takes the initial limit; a level n reads entry n-1, so energy 2 uses
		// getMaxDamageFromIndex(index)[1].
		if (energy == 0) {
			this.func_77656_e(spCore.getInitMaxDamageFromIndex(index));
		} else {
			/**
			 * ここで必要なエネルギーを設定
			 * -1は無限
			 */
			int maxEnergy = spCore.getMaxDamageFromIndex(index)[energy - 1];
			if (maxEnergy == -1) {
				energyInfinity = true;
				// The -1 entry is not passed on; weapons with unlimited energy get 50 here.
				this.func_77656_e(50);
			} else {
				this.func_77656_e(maxEnergy);
			}
		}

		spIndex = index;
		spName = spCore.getNameFromIndex(spIndex);
		// Stores the level given, with 0 meaning the initial configuration.
		spEnergy = energy;

	}

	public StatCollector info;

	@SideOnly(Side.CLIENT)
	// アイテム表示用説明文を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		int attack = 0;
		int energy = 0;
		int range = 0;
		int rapid = 0;
		int special = 0;

		// Without a tag compound no stats are shown, and the two fixed info lines are added
		// instead.
		if (stack.func_77942_o()) {
			NBTTagCompound nbt = stack.func_77978_p();
			// コンパウンドがnullじゃないとき
			if (nbt != null) {
				String name = nbt.func_74779_i(spCore.getNBTspName());

				// nameからindexを取得 (no name, as on an enchanted stack: the item's own index)
				int index = nbt.func_74764_b(spCore.getNBTspName()) ? spCore.getIndexFromName(name) : spIndex;
				// indeｘから初期ステータス取得
				int[] init = spCore.getInitListFromIndex(index);

				// nbtから発展値を取得
				int attackDev = nbt.func_74762_e(spCore.getNBTAttackDev());
				int energyDev = nbt.func_74762_e(spCore.getNBTEnergyDev());
				int rangeDev = nbt.func_74762_e(spCore.getNBTRangeDev());
				int rapidDev = nbt.func_74762_e(spCore.getNBTRapidDev());
				int specialDev = nbt.func_74762_e(spCore.getNBTSpecialDev());

				// attackの計算
				attack = init[0];
				// Each upgrade level n adds entry n-1 of that stat's table; for example init[0]=3
				// and attackDev=2 give 3 plus getAttackFromIndex(index)[1], and level 0 adds
				// nothing.
				if (attackDev > 0) {
					attack += spCore.getAttackFromIndex(index)[attackDev - 1];
				}
				// energyの計算
				energy = init[1];
				if (energyDev > 0) {
					energy += spCore.getEnergyFromIndex(index)[energyDev - 1];
				}
				// rangeの計算
				range = init[2];
				if (rangeDev > 0) {
					range += spCore.getRangeFromIndex(index)[rangeDev - 1];
				}
				// rapidの計算
				rapid = init[3];
				if (rapidDev > 0) {
					rapid += spCore.getRapidFromIndex(index)[rapidDev - 1];
				}
				// specialの計算
				special = init[4];
				if (specialDev > 0) {
					special += spCore.getSpecialFromIndex(index)[specialDev - 1];
				}

				String powerSt = "";
				String energySt = "";
				String rangeSt = "";
				String rapidSt = "";
				String specialSt = "";

				int[] stNum = { attack, energy, range, rapid, special };
				for (int i = 0; i < stNum.length; i++) {
					// Each bar has 11 cells: a stat of 4 gives 4 squares then 7 dashes; above 11,
					// temp goes negative, no dashes follow and the bar runs longer.
					int temp = 11 - stNum[i];

					for (int j = 0; j < stNum[i]; j++) {
						// The switch appends the cell to the string for stat i, following the
						// order of stNum.
						switch (i) {
						case 0:
							powerSt += "\u25A0 ";
							break;
						case 1:
							energySt += "\u25A0 ";
							break;
						case 2:
							rangeSt += "\u25A0 ";
							break;
						case 3:
							rapidSt += "\u25A0 ";
							break;
						case 4:
							specialSt += "\u25A0 ";
							break;
						default:
							break;
						}
					}
					for (int j = 0; j < temp; j++) {
						switch (i) {
						case 0:
							powerSt += "- ";
							break;
						case 1:
							energySt += "- ";
							break;
						case 2:
							rangeSt += "- ";
							break;
						case 3:
							rapidSt += "- ";
							break;
						case 4:
							specialSt += "- ";
							break;
						default:
							break;
						}
					}
				}
				// Labels are padded on the right to 7 characters so the bars line up; SPECIAL
				// fills the width exactly.
				String att = String.format("%-7s", "ATTACK") + " | ";
				String ene = String.format("%-7s", "ENERGY") + " | ";
				String ran = String.format("%-7s", "RANGE") + " | ";
				String rap = String.format("%-7s", "RAPID") + " | ";
				String spe = String.format("%-7s", "SPECIAL") + " | ";
				list.add(att + powerSt + "|");
				list.add(ene + energySt + "|");
				list.add(ran + rangeSt + "|");
				list.add(rap + rapidSt + "|");
				list.add(spe + specialSt + "|");
			}
		} else {//STもないとき
			// Keys info.spweapon.0 and info.spweapon.1 are passed through StatCollector for
			// display.
			list.add(StatCollector.func_74837_a("info.spweapon." + 0));
			list.add(StatCollector.func_74837_a("info.spweapon." + 1));
		}

	}

	/**
	 * player = このアイテムを持っているプレイヤー world = プレイヤーがいるワールド stack =
	 * 使用しているItemStackオブジェクト timeLeft = アイテム使用時間の設定値から現在の使用時間引いた値
	 */
	public void func_77615_a(ItemStack stack, World world,
			EntityPlayer player, int timeLeft) {
	}

	/**
	 * アイテムを使い終わったときに呼ばれる stack = 使用しているItemStackオブジェクト world = このアイテムが使われたワールド
	 * player = このアイテムを使ったプレイヤー
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Returns the same stack, so finishing use changes nothing.
		return stack;
	}

	/**
	 * アイテが使用中になる時間を指定
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * 使用中アクションを設定
	 */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	/**
	 * 右クリック時は何もせずそのまま返す
	 */
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		return stack;
	}

	public abstract int func_77619_b();

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)// テクスチャ保持オブジェクト
	{
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());// テクスチャの登録
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int damage) {
		// The same icon is returned for every damage value, so wear never changes the look.
		return this.field_77791_bV;
	}
}
