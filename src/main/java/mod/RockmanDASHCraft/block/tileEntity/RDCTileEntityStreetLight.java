/*
 * Stores a street light's style (lightType 0-3) and light mode (0-2), saves both to NBT and sends
 * them in an update packet whose payload is read back by the same NBT reader. lightUpdate turns
 * the mode into blocks at eight positions two blocks above the tile entity. Callers therefore set
 * the mode first and then call it, as StreetLightBody does.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import mod.RockmanDASHCraft.core.RDC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityStreetLight extends TileEntity {
	
	private String customName;
	
	@Override
	public Block func_145838_q() {
		if(this.field_145854_h==null) {
			// Looks the block up from the world once and caches it in field_145854_h for later
			// calls.
			this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145854_h;
	}
	
	public void func_145976_a(String brockName) {
		this.customName = brockName;
	}
	
	private int lightType;
	private int lightMode;
	
	private String LIGHTTYPE = "lighType";
	private String LIGHTMODE = "lightMode";
	
	//used when the tile entity is recreated from saved NBT
	public RDCTileEntityStreetLight() {
		this(0);
	}
	
	public RDCTileEntityStreetLight(int meta) {
		// Maps the role-0 meta of each style to its type (3 to 1, 9 to 3); any other meta falls
		// back to type 0.
		switch(meta) {
		case 0:
			this.lightType = 0;
			break;
		case 3:
			this.lightType = 1;
			break;
		case 6:
			this.lightType = 2;
			break;
		case 9:
			this.lightType = 3;
			break;
		default:
			this.lightType = 0;
			break;
		}
		this.lightMode = 0;
	}
	
	public int getLightType() {
		return this.lightType;
	}
	
	public boolean setLightType(int lightType) {
		// Out-of-range values are rejected with false and leave the stored value unchanged;
		// setLightMode applies the same rule for 0-2.
		if(lightType<0 || lightType>3) {
			return false;
		}
		this.lightType = lightType;
		return true;
	}
	
	public int getLightMode() {
		return this.lightMode;
	}
	
	public boolean setLightMode(int mode) {
		if(mode<0||mode>2) {
			return false;
		}
		this.lightMode = mode;
		return true;
	}
	
	public void lightUpdate() {
		int[] fx = {-3,-2,-2,0,0,2,2,3};
		int[] fz = {0,-2,2,-3,3,-2,2,0};
		for(int i=0;i<fx.length;i++) {
			int px = this.field_145851_c+fx[i];
			int py = this.field_145848_d+2;
			int pz = this.field_145849_e+fz[i];
			Block block = this.field_145850_b.func_147439_a(px, py, pz);
			// Only air or this mod's two light blocks are replaced, so other blocks in the ring
			// are left alone.
			if(block == Blocks.field_150350_a || block==RDC_BlockCore.streetLightAir || block == RDC_BlockCore.streetLightLook) {
				this.field_145850_b.func_147468_f(px, py, pz);
				// Mode 0 places streetLightAir, mode 1 places streetLightLook, and mode 2 leaves
				// the cleared spot empty; a tile at (10,64,10), for example, writes (7,66,10)
				// among others.
				switch(this.lightMode) {
				case 0:
					this.field_145850_b.func_147449_b(px, py, pz, RDC_BlockCore.streetLightAir);
					break;
				case 1:
					this.field_145850_b.func_147449_b(px, py, pz, RDC_BlockCore.streetLightLook);
					break;
				}
			}
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.lightType = nbt.func_74762_e(LIGHTTYPE);
		this.lightMode = nbt.func_74762_e(LIGHTMODE);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a(LIGHTTYPE, this.lightType);
		nbt.func_74768_a(LIGHTMODE, this.lightMode);
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tagCompound = new NBTTagCompound();
		// Reuses the save routine so the packet carries the same lightType and lightMode keys that
		// onDataPacket reads back.
		this.func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tagCompound);
		}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
	
}
