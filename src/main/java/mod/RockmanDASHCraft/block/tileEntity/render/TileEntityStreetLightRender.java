/*
 * Draws each street light tile entity as one of four models with its matching texture, chosen by
 * the tile entity's lightType in the same order as the drop items (0 central, 1 town, 2 lake, 3
 * old). The generic render entry point casts and forwards to the typed method, which wraps the
 * drawing in a pushed matrix.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityStreetLight;
import mod.RockmanDASHCraft.model.ModelStreetLightCentral;
import mod.RockmanDASHCraft.model.ModelStreetLightLake;
import mod.RockmanDASHCraft.model.ModelStreetLightOld;
import mod.RockmanDASHCraft.model.ModelStreetLightTown;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStreetLightRender extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation texture1 = new ResourceLocation("rdc:textures/entity/streetlightc.png");
	private static final ResourceLocation texture2 = new ResourceLocation("rdc:textures/entity/streetlightt.png");
	private static final ResourceLocation texture3 = new ResourceLocation("rdc:textures/entity/streetlightl.png");
	private static final ResourceLocation texture4 = new ResourceLocation("rdc:textures/entity/streetlighto.png");

	public static TileEntityStreetLightRender Render;
	
	private ModelStreetLightCentral modelC = new ModelStreetLightCentral();
	private ModelStreetLightTown modelT = new ModelStreetLightTown();
	private ModelStreetLightLake modelL = new ModelStreetLightLake();
	private ModelStreetLightOld modelO = new ModelStreetLightOld();
	
	public void renderTileEntityAt(RDCTileEntityStreetLight tileEntity, double x, double y, double z, float tickTime) {
		GL11.glPushMatrix();
		//GL_RESCALE_NORMAL
		GL11.glEnable(32826);
		GL11.glTranslatef((float)x+0.5F, (float)y+1.5F, (float)z+0.5F);
		// Flips Y and Z so the model draws upright. Because of the flip, the later +1 Y step moves
		// down one block, which puts the model origin at (x+0.5, y+0.5, z+0.5).
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// The pivot translations around the zero-degree rotation cancel out and leave no net
		// offset.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		GL11.glTranslatef(0.0F, 1.0F, 0.0F);
		int type = tileEntity.getLightType();
		switch(type) {
		case 0:
			this.func_147499_a(texture1);
			this.modelC.renderAll();break;
		case 1:
			this.func_147499_a(texture2);
			this.modelT.renderAll();break;
		case 2:
			this.func_147499_a(texture3);
			this.modelL.renderAll();break;
		case 3:
			this.func_147499_a(texture4);
			this.modelO.renderAll();break;
		// Any unknown type falls back to the first model and texture.
		default:
			this.func_147499_a(texture1);
			this.modelC.renderAll();break;
		}
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		// Resets the colour to opaque white after the pop so later drawing is not tinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tickTime) {
		// Casts and forwards to the typed overload, which reads lightType to pick the model.
		this.renderTileEntityAt((RDCTileEntityStreetLight)tileEntity, x, y, z, tickTime);
	}
	
}
