/*
 * A TileEntity subclass adding no fields or behaviour of its own.
 */
package mod.RockmanDASHCraft.block.mobspawner.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityMobSpawner extends TileEntity
{
}
