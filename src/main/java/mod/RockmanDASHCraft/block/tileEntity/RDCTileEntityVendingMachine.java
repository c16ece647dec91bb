/*
 * Keeps one broken flag per tile entity; the setters flip it, and the NBT hooks save it and
 * restore it across reloads.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Lower half of a vending machine: whether the machine is broken.
 */
public class RDCTileEntityVendingMachine extends TileEntity
{
	/**
	 * False for a freshly made tile entity until setBreak runs or a saved true is read.
	 */
	private boolean isBreak;

	public boolean getBreak()
	{
		return this.isBreak;
	}

	public void setBreak()
	{
		this.isBreak = true;
	}

	public void setunBreak()
	{
		this.isBreak = false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The key must match the one written below; a tag without it reads as false.
		this.isBreak = nbt.func_74767_n("isBreak");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		// The base fields are written first, then the flag, under the same key the reader uses.
		super.func_145841_b(nbt);
		nbt.func_74757_a("isBreak", this.isBreak);
	}
}
