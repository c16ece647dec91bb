/*
 * Catalogue of buster upgrade parts, kept as three parallel arrays where index i gives a part's
 * name, its four stats and its value. Name-based lookups first map a name to its index by
 * searching the translated names, while index-based lookups read the arrays directly. The item
 * builders write the name and the four stats into the tag of a busterUpgrade stack. getPartsValue
 * reads the stored name back, so a stack is only priced when its stored name matches a translation
 * in the list.
 */
package mod.RockmanDASHCraft.core;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class RDC_BusterPartsCore {
	/**
	 * It is null when the initializer below runs; the initializer reaches StatCollector's static
	 * translate method through it, which Java binds by type, so the null reference is not
	 * dereferenced.
	 */
	public StatCollector info;
	
	/**
	 * Translated once per instance, in the language active at construction; 31 entries, one for
	 * each row of the ability and value arrays.
	 */
	public final String[] busterPartsNameList =  {info.func_74838_a("info.busterup.name.0"), info.func_74838_a("info.busterup.name.1"),
			info.func_74838_a("info.busterup.name.2"), info.func_74838_a("info.busterup.name.3"),
			info.func_74838_a("info.busterup.name.4"), info.func_74838_a("info.busterup.name.5"),
			info.func_74838_a("info.busterup.name.6"), info.func_74838_a("info.busterup.name.7"),
			info.func_74838_a("info.busterup.name.8"), info.func_74838_a("info.busterup.name.9"),
			info.func_74838_a("info.busterup.name.10"), info.func_74838_a("info.busterup.name.11"),
			info.func_74838_a("info.busterup.name.12"), info.func_74838_a("info.busterup.name.13"),
			info.func_74838_a("info.busterup.name.14"), info.func_74838_a("info.busterup.name.15"),
			info.func_74838_a("info.busterup.name.16"), info.func_74838_a("info.busterup.name.17"),
			info.func_74838_a("info.busterup.name.18"), info.func_74838_a("info.busterup.name.19"),
			info.func_74838_a("info.busterup.name.20"), info.func_74838_a("info.busterup.name.21"),
			info.func_74838_a("info.busterup.name.22"), info.func_74838_a("info.busterup.name.23"),
			info.func_74838_a("info.busterup.name.24"), info.func_74838_a("info.busterup.name.25"),
			info.func_74838_a("info.busterup.name.26"), info.func_74838_a("info.busterup.name.27"),
			info.func_74838_a("info.busterup.name.28"), info.func_74838_a("info.busterup.name.29"),
			info.func_74838_a("info.busterup.name.30")};
	
	/**
	 * Rows are {attack, energy use, range, rapid fire}, following the header comment; for example,
	 * row 13 is attack 2 and energy 3.
	 */
	public final int[][] busterPartsAbilityList = new int[][] {
			//威力　エネルギー消費量　射程　連射
			{2,0,0,0},{4,0,0,0},{7,0,0,0},
			{0,2,0,0},{0,4,0,0},{0,7,0,0},
			{0,0,2,0},{0,0,4,0},{0,0,7,0},
			{0,0,0,2},{0,0,0,4},{0,0,0,7},
			{1,2,0,0},{2,3,0,0},{2,0,0,1},{3,0,0,2},{0,2,0,1},{0,3,0,2},{1,0,2,0},{2,0,3,0}
			,{0,1,2,0},{0,2,3,0}
			,{1,1,1,0},{1,3,3,0},{0,1,1,1},{0,3,1,3},{1,1,0,1},{3,3,0,1},
			{1,1,1,1},{2,2,2,1},
			{7,7,7,7}
			
	};
	
	/**
	 * Value of each part, indexed like the name list.
	 */
	public final int[] busterPartsValueList = new int[] {
			1600, 16000, 800000,
			800, 8000, 400000,
			1200, 12000, 600000,
			1000, 10000, 500000,
			3000, 10000, 8000, 25000, 2500, 8500, 4000, 10000,
			2500, 8500, 4000, 35000, 2000, 35000, 4000, 52000,
			5000, 32000,
			200
	};
		
	public RDC_BusterPartsCore() { }
	
	/**
	 * Linear, case-sensitive search that returns the first exact match, or -1 if there is none; a
	 * null name throws NullPointerException from equals.
	 */
	public int getIndexFromName(String name) {
		int index = -1;
		for (int i = 0; i < busterPartsNameList.length; i++) {
			if (name.equals(busterPartsNameList[i])) {
				index = i;
				return index;
			}
		}
		return -1;
	}
	
	public String getNameFromIndex(int index) {
		String name = "---";
		// Out-of-range indices give the placeholder "---".
		if (index >=0 && busterPartsNameList.length > index) {
			name = busterPartsNameList[index];
			return name;
		}
		return name;
	}
	
	/**
	 * Unknown names yield {0,0,0,0}; otherwise the row is copied entry by entry, so callers cannot
	 * alter the table.
	 */
	public int[] getAbilityFromName(String name) {
		int[] ability = {0,0,0,0};
		int temp = getIndexFromName(name);
		if (temp == -1) { return ability; }
		for (int i = 0;i < 4;i++) {
			ability[i] = busterPartsAbilityList[temp][i];
		}
		return ability.clone();
	}
	
	/**
	 * Indices outside 0..30 yield {0,0,0,0}.
	 */
	public int[] getAbilityFromIndex(int index) {
		int[] ability = {0,0,0,0};
		if (index >= 0 && busterPartsAbilityList.length > index) {
			for (int i = 0;i < 4;i++) {
				ability[i] = busterPartsAbilityList[index][i];
			}
			return ability.clone();
		}
		return ability;
	}
	
	/**
	 * The four name getters below each read one column and return 0 for unknown names; for
	 * example, the name at index 2 gives attack 7.
	 */
	public int getAttackFromName(String name) {
		int attack = 0;
		int temp = getIndexFromName(name);
		if (temp == -1) { return attack; }
		attack = busterPartsAbilityList[temp][0];
		return attack;
	}
	
	/**
	 * The four index getters each read one column and return 0 outside 0..30; for example,
	 * getAttackFromIndex(31) returns 0.
	 */
	public int getAttackFromIndex(int index) {
		int attack = 0;
		if (index >= 0 && busterPartsAbilityList.length > index) {
			attack = busterPartsAbilityList[index][0];
			return attack;
		}
		return attack;
	}
	
	public int getEnergyFromName(String name) {
		int energy = 0;
		int temp = getIndexFromName(name);
		if (temp == -1) { return energy; }
		energy = busterPartsAbilityList[temp][1];
		return energy;
	}
	
	public int getEnergyFromIndex(int index) {
		int energy = 0;
		if (index >= 0 && busterPartsAbilityList.length > index) {
			energy = busterPartsAbilityList[index][1];
			return energy;
		}
		return energy;
	}
	
	public int getRangeFromName(String name) {
		int range = 0;
		int temp = getIndexFromName(name);
		if (temp == -1) { return range; }
		range = busterPartsAbilityList[temp][2];
		return range;
	}
	
	public int getRangeFromIndex(int index) {
		int range = 0;
		if (index >= 0 && busterPartsAbilityList.length > index) {
			range = busterPartsAbilityList[index][2];
			return range;
		}
		return range;
	}
	
	public int getRapidFromName(String name) {
		int rapid = 0;
		int temp = getIndexFromName(name);
		if (temp == -1) { return rapid; }
		rapid = busterPartsAbilityList[temp][3];
		return rapid;
	}
	
	public int getRapidFromIndex(int index) {
		int rapid = 0;
		if (index >= 0 && busterPartsAbilityList.length > index) {
			rapid = busterPartsAbilityList[index][3];
			return rapid;
		}
		return rapid;
	}
	
	/**
	 * Builds a new busterUpgrade stack whose tag holds the name and its four stats; an unknown
	 * name is still stored, with all stats set to 0. getAbilityFromName runs once per stat, so the
	 * name is searched four times.
	 */
	public ItemStack getItemFromName(String name) {
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		NBTTagCompound nbt = new NBTTagCompound();
		int[] ability = new int[] {0,0,0,0};
		for (int i = 0;i < ability.length;i++) {
			ability[i] = getAbilityFromName(name)[i];
		}
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);
		if (!item.func_77942_o()){
			item.func_77982_d(new NBTTagCompound());
		}
		item.func_77982_d(nbt);
		return item;
		
	}
	
	/**
	 * Same as above, but writes into the given stack and replaces its whole tag, so any other keys
	 * it held are lost; the same stack is returned.
	 */
	public ItemStack getItemFromName(ItemStack stack, String name) {
		NBTTagCompound nbt = new NBTTagCompound();
		int[] ability = new int[] {0,0,0,0};
		for (int i = 0;i < ability.length;i++) {
			ability[i] = getAbilityFromName(name)[i];
		}
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);
		if (!stack.func_77942_o()){
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77982_d(nbt);
		return stack;
	}
	
	/**
	 * Requires 0 <= index <= 30; any other index throws ArrayIndexOutOfBoundsException, because
	 * neither array access is range-checked.
	 */
	public ItemStack getItemFromIndex(int index) {
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		NBTTagCompound nbt = new NBTTagCompound();
		int[] ability = new int[] {0,0,0,0};
		String name = "---";
		for (int i = 0;i < ability.length;i++) {
			ability[i] = busterPartsAbilityList[index][i];
		}
		name = busterPartsNameList[index];
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);
		if (!item.func_77942_o()){
			item.func_77982_d(new NBTTagCompound());
		}
		item.func_77982_d(nbt);
		return item;
	}
	
	/**
	 * Same as above, but writes into and returns the given stack, replacing its tag.
	 */
	public ItemStack getItemFromIndex(ItemStack stack, int index) {
		NBTTagCompound nbt = new NBTTagCompound();
		int[] ability = new int[] {0,0,0,0};
		String name = "---";
		for (int i = 0;i < ability.length;i++) {
			ability[i] = busterPartsAbilityList[index][i];
		}
		name = busterPartsNameList[index];
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);
		if (!stack.func_77942_o()){
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77982_d(nbt);
		return stack;
	}
	
	public ItemStack getRandomParts() {
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		Random rand = new Random();
		// nextInt(30) yields 0..29, so index 30, the {7,7,7,7} part, is never drawn here.
		item = getItemFromIndex(rand.nextInt(busterPartsNameList.length-1));
		return item;
	}
	
	public ItemStack getRandomPartsAll() {
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		Random rand = new Random();
		// nextInt(31) covers every index from 0 to 30.
		item = getItemFromIndex(rand.nextInt(busterPartsNameList.length));
		return item;
	}
	
	/**
	 * Returns 0 for a null stack, another item, a stack without a tag, or a stored name that is
	 * not in the list; for example, the name at index 2 is priced at 800000.
	 */
	public int getPartsValue(ItemStack stack) {
		if (stack == null) { return 0; }
		if (stack.func_77973_b() != RDC_ItemCore.busterUpgrade) { return 0; }
		else {
			if (stack.func_77942_o()) {
				NBTTagCompound nbt = stack.func_77978_p();
				String name = nbt.func_74779_i("busterName");
				int index = getIndexFromName(name);
				if (0 <= index && index < busterPartsValueList.length) {
					return busterPartsValueList[index]; 
				}
				else { return 0; }
			}
			else { return 0; }
		}
	}
	
}
