package mod.RockmanDASHCraft.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The ten deflector fragment kinds, in the order every array of DeflectorPurse uses, with their
 * values.
 */
public class RDC_DeflectorList {
	
	/**
	 * Index i means the same kind in every array here: fragmentAll[i] is worth fragmentValue[i].
	 */
	public final Item[] fragmentAll = {RDC_ItemCore.deflectorFragmentBlue, RDC_ItemCore.deflectorFragmentGreen,
			RDC_ItemCore.deflectorFragmentPurple, RDC_ItemCore.deflectorFragmentSkyBlue,
			RDC_ItemCore.deflectorFragWhite2, RDC_ItemCore.deflectorFragGreen2, RDC_ItemCore.deflectorFragYellow2,
			RDC_ItemCore.deflectorFragRed2, RDC_ItemCore.deflectorFragRedPurple2, RDC_ItemCore.deflectorFragPurple2};
	
	public final Item[] fragment1 = {RDC_ItemCore.deflectorFragmentBlue, RDC_ItemCore.deflectorFragmentGreen,
			RDC_ItemCore.deflectorFragmentPurple, RDC_ItemCore.deflectorFragmentSkyBlue};
	
	public final Item[] fragment2 = {RDC_ItemCore.deflectorFragWhite2, RDC_ItemCore.deflectorFragGreen2, RDC_ItemCore.deflectorFragYellow2,
			RDC_ItemCore.deflectorFragRed2, RDC_ItemCore.deflectorFragRedPurple2, RDC_ItemCore.deflectorFragPurple2};
	
	/**
	 * fragment1 holds indexes 0 to 3 of fragmentAll and fragment2 holds 4 to 9.
	 */
	public final int[] fragmentValue = {50, 100, 200, 500, 10, 50, 100, 300, 500, 1000};
	
	/**
	 * The order change is paid in, highest value first, as DeflectorPurse.giveZennyList pays.
	 */
	private final int[] payOrder = {9, 3, 8, 7, 2, 1, 6, 0, 5, 4};
	
	/**
	 * counts is indexed like fragmentAll and needs at least ten entries.
	 */
	public int calcFragmentValue(int[] counts) {
		int value = 0;
		for (int i = 0; i < fragmentValue.length; i++) {
			value += counts[i] * fragmentValue[i];
		}
		return value;
	}
	
	/**
	 * Ten counts worth exactly value, highest value first.
	 */
	public int[] calcDef(int value) {
		// Greedy, and any remainder below 10 is dropped: 1235 gives one Purple2, one Purple and
		// three White2, losing 5.
		int[] counts = new int[fragmentValue.length];
		for (int i = 0; i < payOrder.length; i++) {
			counts[payOrder[i]] = value / fragmentValue[payOrder[i]];
			value -= counts[payOrder[i]] * fragmentValue[payOrder[i]];
		}
		return counts;
	}
	
	/**
	 * Pays price from the loose fragments in the main inventory: fragments are taken one at a time,
	 * kind by kind, until they cover the price, and the difference comes back as calcDef's
	 * fragments. Nothing is taken when they are worth less than the price.
	 */
	public boolean payPlayerChange(EntityPlayer player, int price) {
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		int[] have = new int[fragmentAll.length];
		for (int slot = 0; slot < inv.length; slot++) {
			for (int i = 0; i < fragmentAll.length; i++) {
				if (inv[slot] != null && inv[slot].func_77973_b() == fragmentAll[i]) {
					have[i] += inv[slot].field_77994_a;
				}
			}
		}
		// Refuses before changing anything, so a failed payment leaves the inventory as it was.
		if (calcFragmentValue(have) < price) {
			return false;
		}
		int[] take = new int[fragmentAll.length];
		// Takes fragments in fragmentAll order rather than by value, so the overshoot is less than
		// one fragment of the last kind taken: price 120 against three Blue takes all three (150)
		// and returns 30 as three White2.
		for (int i = 0; i < fragmentAll.length && calcFragmentValue(take) < price; i++) {
			while (take[i] < have[i] && calcFragmentValue(take) < price) {
				take[i]++;
			}
		}
		// The change is worked out before removal, while take still holds the full counts.
		int[] change = calcDef(calcFragmentValue(take) - price);
		for (int slot = 0; slot < inv.length; slot++) {
			for (int i = 0; i < fragmentAll.length; i++) {
				// Stacks are emptied slot by slot until each kind's take reaches zero, and emptied
				// slots are cleared.
				if (inv[slot] != null && inv[slot].func_77973_b() == fragmentAll[i] && take[i] > 0) {
					int n = Math.min(take[i], inv[slot].field_77994_a);
					take[i] -= n;
					inv[slot].field_77994_a -= n;
					if (inv[slot].field_77994_a <= 0) {
						inv[slot] = null;
					}
				}
			}
		}
		for (int i = 0; i < change.length; i++) {
			if (change[i] > 0) {
				ItemStack back = new ItemStack(fragmentAll[i], change[i], 0);
				// A stack that the inventory call refuses goes to the second call, so no change is
				// skipped.
				if (!player.field_71071_by.func_70441_a(back)) {
					player.func_70099_a(back, 0.5F);
				}
			}
		}
		return true;
	}
}
