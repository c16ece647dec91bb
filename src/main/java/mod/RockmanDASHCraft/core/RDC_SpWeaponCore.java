package mod.RockmanDASHCraft.core;

/**
 * Static data for special weapons: every array is indexed by the weapon's index, so index i must
 * mean the same weapon in all of them. Growth arrays are read with 1-based dev levels.
 */
public class RDC_SpWeaponCore {
	
	/**
	 * Index 0 in every table below is this weapon; getIndexFromName needs an exact, case-sensitive
	 * match.
	 */
	public final String[] spWeaponNameList = {"SplashMine"};
	
	/**
	 * Initial attack, energy, range, rapid and special.
	 */
	public final int[][] spWeaponInitList = new int[][] {
			{3,2,2,2,1}
	};
	
	/**
	 * Max damage before any energy level; tests expect SplashMine(0, 0) to report 30.
	 */
	public final int[] spWeaponInitMaxDamageList = new int[] {30};
	
	/**
	 * Max damage for energy levels 1, 2, ...; -1 is unlimited.
	 */
	public final int[][] spWeaponMaxDamageList = new int[][] {
			{40,60,80,-1}
	};
	
	/**
	 * Growth per dev level, 1-based: level n adds entry n-1. The array length caps the level
	 * (attack 3, range 1 more than special).
	 */
	public final int[][] spWeaponAttackList = new int[][] {{1,2,3}};
	public final int[][] spWeaponEnergyList = new int[][] {{1,2,3}};
	public final int[][] spWeaponRangeList = new int[][] {{1,2}};
	public final int[][] spWeaponRapidList = new int[][] {{1,2}};
	public final int[][] spWeaponSpecialList = new int[][] {{1}};
	
	public RDC_SpWeaponCore() { }
	
	/**
	 * Returns the index of the name, or -1 when none matches.
	 */
	public int getIndexFromName(String name) {
		// A null name matches nothing and gives -1, since equals(null) is false.
		for (int i = 0; i < spWeaponNameList.length; i++) {
			if (spWeaponNameList[i].equals(name)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * An index outside the tables throws ArrayIndexOutOfBoundsException; getIndexFromName's -1
	 * must be checked first.
	 */
	public String getNameFromIndex(int index) { return spWeaponNameList[index]; }
	/**
	 * Arrays are cloned so callers cannot change the shared tables.
	 */
	public int[] getInitListFromIndex(int index) { return spWeaponInitList[index].clone(); }
	public int getInitMaxDamageFromIndex(int index) { return spWeaponInitMaxDamageList[index]; }
	public int[] getMaxDamageFromIndex(int index) { return spWeaponMaxDamageList[index].clone(); }
	public int[] getAttackFromIndex(int index) { return spWeaponAttackList[index].clone(); }
	public int[] getEnergyFromIndex(int index) { return spWeaponEnergyList[index].clone(); }
	public int[] getRangeFromIndex(int index) { return spWeaponRangeList[index].clone(); }
	public int[] getRapidFromIndex(int index) { return spWeaponRapidList[index].clone(); }
	public int[] getSpecialFromIndex(int index) { return spWeaponSpecialList[index].clone(); }
	
	//NBT key names
	public String getNBTspName() { return "spName"; }
	/**
	 * Tests write these keys directly, so renaming one breaks them and stacks already saved.
	 */
	public String getNBTAttackDev() { return "attackDev"; }
	public String getNBTEnergyDev() { return "energyDev"; }
	public String getNBTRangeDev() { return "rangeDev"; }
	public String getNBTRapidDev() { return "rapidDev"; }
	public String getNBTSpecialDev() { return "specialDev"; }
}
