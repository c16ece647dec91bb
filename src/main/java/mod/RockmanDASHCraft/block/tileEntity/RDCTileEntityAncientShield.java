/*
 * A TileEntity subclass adding no fields or behaviour of its own.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityAncientShield extends TileEntity
{
}
