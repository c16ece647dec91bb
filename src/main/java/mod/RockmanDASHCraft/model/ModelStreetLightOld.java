/*
 * Builds a static, tall model out of textured boxes and draws it, with a set of translucent panes
 * near the top. The constructor creates every box once, gives each the same pivot at the origin
 * and turns most of them about the vertical axis. Four copies of a piece at quarter turns close it
 * into a square. Copies at odd eighths of a turn fill the corners between them. The two draw
 * methods walk the same list of parts in the same order and differ only in where the scale comes
 * from; no part moves after construction unless a caller changes its angles through
 * setRotateAngle.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelStreetLightOld extends ModelBase {
	/**
	 * The fields come in families of four copies of one box, with one y rotation per copy; a few
	 * single boxes sit on the central axis.
	 */
	public ModelRenderer base1;
	public ModelRenderer base2;
	public ModelRenderer base3;
	public ModelRenderer base4;
	public ModelRenderer bases1;
	public ModelRenderer bases2;
	public ModelRenderer bases3;
	public ModelRenderer bases4;
	/**
	 * body boxes stand at 0, π/2, π and -π/2, and bodys boxes at the four odd multiples of π/4;
	 * together the eight strips wrap the shaft.
	 */
	public ModelRenderer body1;
	public ModelRenderer body2;
	public ModelRenderer body3;
	public ModelRenderer body4;
	public ModelRenderer bodys1;
	public ModelRenderer bodys2;
	public ModelRenderer bodys3;
	public ModelRenderer bodys4;
	public ModelRenderer lightb1;
	public ModelRenderer lightb2;
	public ModelRenderer lightbs1;
	public ModelRenderer lightbs2;
	public ModelRenderer lightbs3;
	public ModelRenderer lightbs4;
	public ModelRenderer lightbs2_1;
	public ModelRenderer lightbs2_2;
	public ModelRenderer lightbs2_3;
	public ModelRenderer lightbs2_4;
	/**
	 * lightIn, lighttIn, hornu1, hornu2, pin3_1_1, pin1_1, pin2_1, pin3_1 and the unrotated first
	 * copy of each family have no rotation and keep the orientation of their box as defined.
	 */
	public ModelRenderer lightIn;
	public ModelRenderer lights1;
	public ModelRenderer lights2;
	public ModelRenderer lights3;
	public ModelRenderer lights4;
	public ModelRenderer light1;
	public ModelRenderer light2;
	public ModelRenderer light3;
	public ModelRenderer light4;
	public ModelRenderer lightt1;
	public ModelRenderer lightt2;
	public ModelRenderer lightt3;
	public ModelRenderer lightt4;
	public ModelRenderer lightt5;
	public ModelRenderer lightt6;
	public ModelRenderer lightt7;
	public ModelRenderer lightt8;
	public ModelRenderer lighttIn;
	public ModelRenderer horn1;
	public ModelRenderer horn2;
	public ModelRenderer horn3;
	public ModelRenderer horn4;
	public ModelRenderer hornu1;
	public ModelRenderer hornu2;
	/**
	 * The pin names do not follow the family numbering: pin3_1_1 is the unrotated copy of the pin4
	 * cubes, and pin1, pin2 and pin3 are pairs of crossing bars.
	 */
	public ModelRenderer pin1_1;
	public ModelRenderer pin1_2;
	public ModelRenderer pin2_1;
	public ModelRenderer pin2_2;
	public ModelRenderer pin3_1;
	public ModelRenderer pin3_2;
	public ModelRenderer pin3_1_1;
	public ModelRenderer pin4_2;
	public ModelRenderer pin4_3;
	public ModelRenderer pin4_4;

	/**
	 * Builds each part once; every part gets the same (0, 0, 0) pivot, so every y rotation swings
	 * its box around the model's central vertical axis. Each box is placed by its own offsets.
	 */
	public ModelStreetLightOld() {
		// The texture is 64 by 64, and every texture offset below must leave room for its box's
		// unfolded faces. For example, the body at (10, 0) with a 3x35x1 box needs 2*(3+1)=8
		// columns and 1+35=36 rows. The bodys strips at (20, 0) with 2x35x1 need 6 columns, so the
		// two ranges do not overlap.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// A 3-wide plate at z -3.0, from y -23.5 to -19.5, inflated by 0.1; lightbs1 to lightbs4
		// turn it by quarter turns to close a square, and lightbs2_1 to lightbs2_4 fill the
		// diagonals.
		this.lightbs1 = new ModelRenderer(this, 0, 28);
		this.lightbs1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs1.func_78790_a(-1.5F, -23.5F, -3.0F, 3, 4, 1, 0.1F);
		this.pin1_1 = new ModelRenderer(this, 28, 26);
		this.pin1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The -1.4 inflation shrinks the 8x4x4 box by 1.4 on every side, so it draws as 5.2 by 1.2
		// by 1.2 (8-2.8 and 4-2.8); pin1_2 is the same bar turned π/2, so the two cross at y 19.5.
		this.pin1_1.func_78790_a(-4.0F, 19.5F, -2.0F, 8, 4, 4, -1.4F);
		this.lightt4 = new ModelRenderer(this, 37, 0);
		this.lightt4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt4.func_78790_a(-1.0F, -32.6F, -3.1F, 2, 2, 1, 0.0F);
		// The narrower top frames (lightt2, 4, 6, 8) sit on the odd multiples of π/4, between the
		// wider ones (lightt1, 3, 5, 7) on the quarter turns.
		this.setRotateAngle(this.lightt4, 0.0F, 2.3561945F, 0.0F);
		this.horn3 = new ModelRenderer(this, 28, 6);
		this.horn3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn3.func_78790_a(-0.5F, -36.7F, -3.2F, 1, 4, 1, -0.1F);
		// -3π/4 gives the same orientation as the 5π/4 used for bases3, bodys3, lights3 and
		// lightbs2_3, so the four horns still land on the four diagonals.
		this.setRotateAngle(this.horn3, 0.0F, -2.3561945F, 0.0F);
		this.hornu1 = new ModelRenderer(this, 28, 12);
		this.hornu1.func_78793_a(0.0F, 0.0F, 0.0F);
		// An unrotated 4x3x4 cap centred on the axis, spanning y -37.5 to -34.5 and covering the
		// lower ends of the horns.
		this.hornu1.func_78790_a(-2.0F, -37.5F, -2.0F, 4, 3, 4, 0.0F);
		this.base1 = new ModelRenderer(this, 0, 0);
		this.base1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The base plate runs from y 14.2 to 24.2, overlapping the bottom of the 35-tall body (y
		// -20.1 to 14.9) by 0.7, so no gap opens between the shaft and the base.
		this.base1.func_78790_a(-1.5F, 14.2F, -2.7F, 3, 10, 1, -0.2F);
		this.horn1 = new ModelRenderer(this, 28, 6);
		this.horn1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn1.func_78790_a(-0.5F, -36.7F, -3.2F, 1, 4, 1, -0.1F);
		this.setRotateAngle(this.horn1, 0.0F, 0.7853982F, 0.0F);
		this.horn4 = new ModelRenderer(this, 28, 6);
		this.horn4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn4.func_78790_a(-0.5F, -36.7F, -3.2F, 1, 4, 1, -0.1F);
		this.setRotateAngle(this.horn4, 0.0F, -0.7853982F, 0.0F);
		this.pin4_2 = new ModelRenderer(this, 28, 36);
		this.pin4_2.func_78793_a(0.0F, 0.0F, 0.0F);
		// Inflation -1.5 shrinks the 4-cube to a 1-unit cube centred at x 0, y -36, z -1.7; the
		// four copies (pin3_1_1, pin4_2, pin4_3, pin4_4) put one on each side of the top.
		this.pin4_2.func_78790_a(-2.0F, -38.0F, -3.7F, 4, 4, 4, -1.5F);
		this.setRotateAngle(this.pin4_2, 0.0F, 1.5707964F, 0.0F);
		this.bodys4 = new ModelRenderer(this, 20, 0);
		this.bodys4.func_78793_a(0.0F, 0.0F, 0.0F);
		// Narrower than body (2 wide against 3) and set slightly further out (z -2.6 against
		// -2.4), so the diagonal strips cover the seams between the flat faces.
		this.bodys4.func_78790_a(-1.0F, -20.1F, -2.6F, 2, 35, 1, -0.4F);
		this.setRotateAngle(this.bodys4, 0.0F, -0.7853982F, 0.0F);
		this.horn2 = new ModelRenderer(this, 28, 6);
		this.horn2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn2.func_78790_a(-0.5F, -36.7F, -3.2F, 1, 4, 1, -0.1F);
		this.setRotateAngle(this.horn2, 0.0F, 2.3561945F, 0.0F);
		this.pin3_1 = new ModelRenderer(this, 28, 26);
		this.pin3_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The third crossbar pair, at y 8.5, below pin2 at 14.7 and pin1 at 19.5 when y decreases
		// upward along the shaft.
		this.pin3_1.func_78790_a(-4.0F, 8.5F, -2.0F, 8, 4, 4, -1.4F);
		this.lightt2 = new ModelRenderer(this, 37, 0);
		this.lightt2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt2.func_78790_a(-1.0F, -32.6F, -3.1F, 2, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt2, 0.0F, 0.7853982F, 0.0F);
		this.lightbs3 = new ModelRenderer(this, 0, 28);
		this.lightbs3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs3.func_78790_a(-1.5F, -23.5F, -3.0F, 3, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs3, 0.0F, 3.1415927F, 0.0F);
		this.bases1 = new ModelRenderer(this, 0, 14);
		this.bases1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bases1.func_78790_a(-1.0F, 14.2F, -2.9F, 2, 10, 1, -0.2F);
		// Diagonal base strips use the same π/4 offsets as the bodys strips, so base and shaft
		// keep the same eight-sided outline.
		this.setRotateAngle(this.bases1, 0.0F, 0.7853982F, 0.0F);
		this.body2 = new ModelRenderer(this, 10, 0);
		this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body2.func_78790_a(-1.5F, -20.1F, -2.4F, 3, 35, 1, -0.4F);
		this.setRotateAngle(this.body2, 0.0F, 1.5707964F, 0.0F);
		this.bodys2 = new ModelRenderer(this, 20, 0);
		this.bodys2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodys2.func_78790_a(-1.0F, -20.1F, -2.6F, 2, 35, 1, -0.4F);
		this.setRotateAngle(this.bodys2, 0.0F, 2.3561945F, 0.0F);
		this.light3 = new ModelRenderer(this, 0, 50);
		this.light3.func_78793_a(0.0F, 0.0F, 0.0F);
		// One of four 3x7x1 panes, inflated by 0.2; unlike every other part, the panes are not
		// drawn with the opaque list but afterwards with blending.
		this.light3.func_78790_a(-1.5F, -30.6F, -2.3F, 3, 7, 1, 0.2F);
		this.setRotateAngle(this.light3, 0.0F, 3.1415927F, 0.0F);
		this.body1 = new ModelRenderer(this, 10, 0);
		this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body1.func_78790_a(-1.5F, -20.1F, -2.4F, 3, 35, 1, -0.4F);
		this.lightb1 = new ModelRenderer(this, 0, 38);
		this.lightb1.func_78793_a(0.0F, 0.0F, 0.0F);
		// A 2x3x7 bar spanning z -3.5 to 3.5 through the axis; lightb2 is the same bar turned π/2,
		// so together they form a cross under the panes.
		this.lightb1.func_78790_a(-1.0F, -22.2F, -3.5F, 2, 3, 7, 0.0F);
		this.base4 = new ModelRenderer(this, 0, 0);
		this.base4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.base4.func_78790_a(-1.5F, 14.2F, -2.7F, 3, 10, 1, -0.2F);
		this.setRotateAngle(this.base4, 0.0F, -1.5707964F, 0.0F);
		this.light2 = new ModelRenderer(this, 0, 50);
		this.light2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.light2.func_78790_a(-1.5F, -30.6F, -2.3F, 3, 7, 1, 0.2F);
		this.setRotateAngle(this.light2, 0.0F, 1.5707964F, 0.0F);
		this.lightt6 = new ModelRenderer(this, 37, 0);
		this.lightt6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt6.func_78790_a(-1.0F, -32.6F, -3.1F, 2, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt6, 0.0F, -2.3561945F, 0.0F);
		this.pin4_3 = new ModelRenderer(this, 28, 36);
		this.pin4_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin4_3.func_78790_a(-2.0F, -38.0F, -3.7F, 4, 4, 4, -1.5F);
		this.setRotateAngle(this.pin4_3, 0.0F, 3.1415927F, 0.0F);
		this.bases3 = new ModelRenderer(this, 0, 14);
		this.bases3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bases3.func_78790_a(-1.0F, 14.2F, -2.9F, 2, 10, 1, -0.2F);
		// 5π/4 is used here in place of -3π/4; both put the strip on the same diagonal.
		this.setRotateAngle(this.bases3, 0.0F, 3.9269907F, 0.0F);
		this.lightt5 = new ModelRenderer(this, 28, 0);
		this.lightt5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt5.func_78790_a(-1.5F, -32.6F, -2.9F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt5, 0.0F, 3.1415927F, 0.0F);
		this.pin1_2 = new ModelRenderer(this, 28, 26);
		this.pin1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin1_2.func_78790_a(-4.0F, 19.5F, -2.0F, 8, 4, 4, -1.4F);
		this.setRotateAngle(this.pin1_2, 0.0F, 1.5707964F, 0.0F);
		this.lightbs2_3 = new ModelRenderer(this, 0, 34);
		this.lightbs2_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs2_3.func_78790_a(-1.0F, -23.5F, -3.2F, 2, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs2_3, 0.0F, 3.9269907F, 0.0F);
		this.lightt3 = new ModelRenderer(this, 28, 0);
		this.lightt3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt3.func_78790_a(-1.5F, -32.6F, -2.9F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt3, 0.0F, 1.5707964F, 0.0F);
		this.lights4 = new ModelRenderer(this, 10, 50);
		this.lights4.func_78793_a(0.0F, 0.0F, 0.0F);
		// A thin 1x1x13 strut from y -32.8 to -19.8 on a diagonal, with z reaching -3.5, so the
		// four struts frame the corners between the panes.
		this.lights4.func_78790_a(-0.5F, -32.8F, -3.5F, 1, 13, 1, 0.0F);
		this.setRotateAngle(this.lights4, 0.0F, -0.7853982F, 0.0F);
		this.pin2_2 = new ModelRenderer(this, 28, 26);
		this.pin2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin2_2.func_78790_a(-4.0F, 14.7F, -2.0F, 8, 4, 4, -1.4F);
		this.setRotateAngle(this.pin2_2, 0.0F, 1.5707964F, 0.0F);
		this.pin3_1_1 = new ModelRenderer(this, 28, 36);
		this.pin3_1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Unrotated first copy of the pin4 cube family; removing it leaves that side of the top
		// without a cube.
		this.pin3_1_1.func_78790_a(-2.0F, -38.0F, -3.7F, 4, 4, 4, -1.5F);
		this.lightbs4 = new ModelRenderer(this, 0, 28);
		this.lightbs4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs4.func_78790_a(-1.5F, -23.5F, -3.0F, 3, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs4, 0.0F, -1.5707964F, 0.0F);
		this.base2 = new ModelRenderer(this, 0, 0);
		this.base2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.base2.func_78790_a(-1.5F, 14.2F, -2.7F, 3, 10, 1, -0.2F);
		this.setRotateAngle(this.base2, 0.0F, 1.5707964F, 0.0F);
		this.lights3 = new ModelRenderer(this, 10, 50);
		this.lights3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lights3.func_78790_a(-0.5F, -32.8F, -3.5F, 1, 13, 1, 0.0F);
		this.setRotateAngle(this.lights3, 0.0F, 3.9269907F, 0.0F);
		this.lightt7 = new ModelRenderer(this, 28, 0);
		this.lightt7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt7.func_78790_a(-1.5F, -32.6F, -2.9F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt7, 0.0F, -1.5707964F, 0.0F);
		this.lightt8 = new ModelRenderer(this, 37, 0);
		this.lightt8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt8.func_78790_a(-1.0F, -32.6F, -3.1F, 2, 2, 1, 0.0F);
		this.setRotateAngle(this.lightt8, 0.0F, -0.7853982F, 0.0F);
		this.bases4 = new ModelRenderer(this, 0, 14);
		this.bases4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bases4.func_78790_a(-1.0F, 14.2F, -2.9F, 2, 10, 1, -0.2F);
		this.setRotateAngle(this.bases4, 0.0F, -0.7853982F, 0.0F);
		this.bodys3 = new ModelRenderer(this, 20, 0);
		this.bodys3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodys3.func_78790_a(-1.0F, -20.1F, -2.6F, 2, 35, 1, -0.4F);
		this.setRotateAngle(this.bodys3, 0.0F, 3.9269907F, 0.0F);
		this.base3 = new ModelRenderer(this, 0, 0);
		this.base3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.base3.func_78790_a(-1.5F, 14.2F, -2.7F, 3, 10, 1, -0.2F);
		this.setRotateAngle(this.base3, 0.0F, 3.1415927F, 0.0F);
		this.lightIn = new ModelRenderer(this, 16, 50);
		this.lightIn.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 2x8x2 box is centred on the axis in x and z, so turning it by -π/2 leaves its
		// footprint unchanged and only turns which texture face points which way; it sits inside
		// the four panes, between y -30.7 and -22.7.
		this.lightIn.func_78790_a(-1.0F, -30.7F, -1.0F, 2, 8, 2, -0.1F);
		this.setRotateAngle(this.lightIn, 0.0F, -1.5707964F, 0.0F);
		this.lighttIn = new ModelRenderer(this, 34, 5);
		this.lighttIn.func_78793_a(0.0F, 0.0F, 0.0F);
		// A 5x1x5 plate across the top of the panes, deflated by 0.1 so its faces sit just inside
		// the top frames.
		this.lighttIn.func_78790_a(-2.5F, -32.9F, -2.5F, 5, 1, 5, -0.1F);
		this.lightbs2_2 = new ModelRenderer(this, 0, 34);
		this.lightbs2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs2_2.func_78790_a(-1.0F, -23.5F, -3.2F, 2, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs2_2, 0.0F, 2.3561945F, 0.0F);
		this.pin2_1 = new ModelRenderer(this, 28, 26);
		this.pin2_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin2_1.func_78790_a(-4.0F, 14.7F, -2.0F, 8, 4, 4, -1.4F);
		this.lights2 = new ModelRenderer(this, 10, 50);
		this.lights2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lights2.func_78790_a(-0.5F, -32.8F, -3.5F, 1, 13, 1, 0.0F);
		this.setRotateAngle(this.lights2, 0.0F, 2.3561945F, 0.0F);
		this.pin4_4 = new ModelRenderer(this, 28, 36);
		this.pin4_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin4_4.func_78790_a(-2.0F, -38.0F, -3.7F, 4, 4, 4, -1.5F);
		this.setRotateAngle(this.pin4_4, 0.0F, -1.5707964F, 0.0F);
		this.bases2 = new ModelRenderer(this, 0, 14);
		this.bases2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bases2.func_78790_a(-1.0F, 14.2F, -2.9F, 2, 10, 1, -0.2F);
		this.setRotateAngle(this.bases2, 0.0F, 2.3561945F, 0.0F);
		this.lightbs2_4 = new ModelRenderer(this, 0, 34);
		this.lightbs2_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs2_4.func_78790_a(-1.0F, -23.5F, -3.2F, 2, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs2_4, 0.0F, -0.7853982F, 0.0F);
		this.hornu2 = new ModelRenderer(this, 43, 18);
		this.hornu2.func_78793_a(0.0F, 0.0F, 0.0F);
		// A smaller 3x2x3 cap starting at y -37.8, 0.3 beyond hornu1, so it shows as a step on top
		// of the larger cap.
		this.hornu2.func_78790_a(-1.5F, -37.8F, -1.5F, 3, 2, 3, 0.0F);
		this.pin3_2 = new ModelRenderer(this, 28, 26);
		this.pin3_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pin3_2.func_78790_a(-4.0F, 8.5F, -2.0F, 8, 4, 4, -1.4F);
		this.setRotateAngle(this.pin3_2, 0.0F, 1.5707964F, 0.0F);
		this.lightb2 = new ModelRenderer(this, 0, 38);
		this.lightb2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightb2.func_78790_a(-1.0F, -22.2F, -3.5F, 2, 3, 7, 0.0F);
		this.setRotateAngle(this.lightb2, 0.0F, 1.5707964F, 0.0F);
		this.lightbs2_1 = new ModelRenderer(this, 0, 34);
		this.lightbs2_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs2_1.func_78790_a(-1.0F, -23.5F, -3.2F, 2, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs2_1, 0.0F, 0.7853982F, 0.0F);
		this.light1 = new ModelRenderer(this, 0, 50);
		this.light1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.light1.func_78790_a(-1.5F, -30.6F, -2.3F, 3, 7, 1, 0.2F);
		this.lightt1 = new ModelRenderer(this, 28, 0);
		this.lightt1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightt1.func_78790_a(-1.5F, -32.6F, -2.9F, 3, 2, 1, 0.0F);
		this.bodys1 = new ModelRenderer(this, 20, 0);
		this.bodys1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodys1.func_78790_a(-1.0F, -20.1F, -2.6F, 2, 35, 1, -0.4F);
		this.setRotateAngle(this.bodys1, 0.0F, 0.7853982F, 0.0F);
		this.lights1 = new ModelRenderer(this, 10, 50);
		this.lights1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lights1.func_78790_a(-0.5F, -32.8F, -3.5F, 1, 13, 1, 0.0F);
		this.setRotateAngle(this.lights1, 0.0F, 0.7853982F, 0.0F);
		this.lightbs2 = new ModelRenderer(this, 0, 28);
		this.lightbs2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lightbs2.func_78790_a(-1.5F, -23.5F, -3.0F, 3, 4, 1, 0.1F);
		this.setRotateAngle(this.lightbs2, 0.0F, 1.5707964F, 0.0F);
		this.body4 = new ModelRenderer(this, 10, 0);
		this.body4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body4.func_78790_a(-1.5F, -20.1F, -2.4F, 3, 35, 1, -0.4F);
		this.setRotateAngle(this.body4, 0.0F, -1.5707964F, 0.0F);
		this.body3 = new ModelRenderer(this, 10, 0);
		this.body3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body3.func_78790_a(-1.5F, -20.1F, -2.4F, 3, 35, 1, -0.4F);
		this.setRotateAngle(this.body3, 0.0F, 3.1415927F, 0.0F);
		this.light4 = new ModelRenderer(this, 0, 50);
		this.light4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.light4.func_78790_a(-1.5F, -30.6F, -2.3F, 3, 7, 1, 0.2F);
		// The last pane, at -π/2; light1 to light4 together close the four sides of the
		// translucent head.
		this.setRotateAngle(this.light4, 0.0F, -1.5707964F, 0.0F);
	}

	/**
	 * Draws every part at the caller's scale: the opaque parts first, then the translucent lamp
	 * panes.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount,
			final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// All opaque parts are drawn first; their order among themselves matches renderAll and can
		// change freely, but any new opaque part must go before the blended section below.
		this.lightbs1.func_78785_a(scale);
		this.pin1_1.func_78785_a(scale);
		this.lightt4.func_78785_a(scale);
		this.horn3.func_78785_a(scale);
		this.hornu1.func_78785_a(scale);
		this.base1.func_78785_a(scale);
		this.horn1.func_78785_a(scale);
		this.horn4.func_78785_a(scale);
		this.pin4_2.func_78785_a(scale);
		this.bodys4.func_78785_a(scale);
		this.horn2.func_78785_a(scale);
		this.pin3_1.func_78785_a(scale);
		this.lightt2.func_78785_a(scale);
		this.lightbs3.func_78785_a(scale);
		this.bases1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.bodys2.func_78785_a(scale);
		this.body1.func_78785_a(scale);
		this.lightb1.func_78785_a(scale);
		this.base4.func_78785_a(scale);
		this.lightt6.func_78785_a(scale);
		this.pin4_3.func_78785_a(scale);
		this.bases3.func_78785_a(scale);
		this.lightt5.func_78785_a(scale);
		this.pin1_2.func_78785_a(scale);
		this.lightbs2_3.func_78785_a(scale);
		this.lightt3.func_78785_a(scale);
		this.lights4.func_78785_a(scale);
		this.pin2_2.func_78785_a(scale);
		this.pin3_1_1.func_78785_a(scale);
		this.lightbs4.func_78785_a(scale);
		this.base2.func_78785_a(scale);
		this.lights3.func_78785_a(scale);
		this.lightt7.func_78785_a(scale);
		this.lightt8.func_78785_a(scale);
		this.bases4.func_78785_a(scale);
		this.bodys3.func_78785_a(scale);
		this.base3.func_78785_a(scale);
		this.lightIn.func_78785_a(scale);
		this.lighttIn.func_78785_a(scale);
		this.lightbs2_2.func_78785_a(scale);
		this.pin2_1.func_78785_a(scale);
		this.lights2.func_78785_a(scale);
		this.pin4_4.func_78785_a(scale);
		this.bases2.func_78785_a(scale);
		this.lightbs2_4.func_78785_a(scale);
		this.hornu2.func_78785_a(scale);
		this.pin3_2.func_78785_a(scale);
		this.lightb2.func_78785_a(scale);
		this.lightbs2_1.func_78785_a(scale);
		this.lightt1.func_78785_a(scale);
		this.bodys1.func_78785_a(scale);
		this.lights1.func_78785_a(scale);
		this.lightbs2.func_78785_a(scale);
		this.body4.func_78785_a(scale);
		this.body3.func_78785_a(scale);
		// The translucent lamp panes come last, each with blending on just around it, so the parts
		// behind them show through.
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		// Alpha 0.4 is the pane's weight in the blend; the white RGB leaves the texture colours as
		// they are.
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light1.func_78785_a(scale);
		// Blending is switched off after each pane and on again before the next; the caller's
		// later drawing starts with blending off, whatever state it had before this method.
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light2.func_78785_a(scale);
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light3.func_78785_a(scale);
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light4.func_78785_a(scale);
		GL11.glDisable(3042);
	}

	/** Renders every part at the standard 1/16 scale, drawing the translucent lamp panes last. */
	public void renderAll() {
		// Converts the model's box units to rendered size; the 35-unit body, for example, comes
		// out 35*0.0625=2.1875 units tall.
		final float f5 = 0.0625f;
		// Repeats func_78088_a's part list and order exactly; a part added to one method must be
		// added to the other, or the two paths draw different models.
		this.lightbs1.func_78785_a(f5);
		this.pin1_1.func_78785_a(f5);
		this.lightt4.func_78785_a(f5);
		this.horn3.func_78785_a(f5);
		this.hornu1.func_78785_a(f5);
		this.base1.func_78785_a(f5);
		this.horn1.func_78785_a(f5);
		this.horn4.func_78785_a(f5);
		this.pin4_2.func_78785_a(f5);
		this.bodys4.func_78785_a(f5);
		this.horn2.func_78785_a(f5);
		this.pin3_1.func_78785_a(f5);
		this.lightt2.func_78785_a(f5);
		this.lightbs3.func_78785_a(f5);
		this.bases1.func_78785_a(f5);
		this.body2.func_78785_a(f5);
		this.bodys2.func_78785_a(f5);
		this.body1.func_78785_a(f5);
		this.lightb1.func_78785_a(f5);
		this.base4.func_78785_a(f5);
		this.lightt6.func_78785_a(f5);
		this.pin4_3.func_78785_a(f5);
		this.bases3.func_78785_a(f5);
		this.lightt5.func_78785_a(f5);
		this.pin1_2.func_78785_a(f5);
		this.lightbs2_3.func_78785_a(f5);
		this.lightt3.func_78785_a(f5);
		this.lights4.func_78785_a(f5);
		this.pin2_2.func_78785_a(f5);
		this.pin3_1_1.func_78785_a(f5);
		this.lightbs4.func_78785_a(f5);
		this.base2.func_78785_a(f5);
		this.lights3.func_78785_a(f5);
		this.lightt7.func_78785_a(f5);
		this.lightt8.func_78785_a(f5);
		this.bases4.func_78785_a(f5);
		this.bodys3.func_78785_a(f5);
		this.base3.func_78785_a(f5);
		this.lightIn.func_78785_a(f5);
		this.lighttIn.func_78785_a(f5);
		this.lightbs2_2.func_78785_a(f5);
		this.pin2_1.func_78785_a(f5);
		this.lights2.func_78785_a(f5);
		this.pin4_4.func_78785_a(f5);
		this.bases2.func_78785_a(f5);
		this.lightbs2_4.func_78785_a(f5);
		this.hornu2.func_78785_a(f5);
		this.pin3_2.func_78785_a(f5);
		this.lightb2.func_78785_a(f5);
		this.lightbs2_1.func_78785_a(f5);
		this.lightt1.func_78785_a(f5);
		this.bodys1.func_78785_a(f5);
		this.lights1.func_78785_a(f5);
		this.lightbs2.func_78785_a(f5);
		this.body4.func_78785_a(f5);
		this.body3.func_78785_a(f5);
		// The same translucent pass as in func_78088_a, with the same alpha of 0.4 and the same
		// per-pane enable and disable of blending, so both paths draw the panes over the solid
		// parts behind them.
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light1.func_78785_a(f5);
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light2.func_78785_a(f5);
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light3.func_78785_a(f5);
		GL11.glDisable(3042);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		this.light4.func_78785_a(f5);
		GL11.glDisable(3042);
	}

	/**
	 * Overwrites all three angles of the part, in radians; the constructor always passes 0 for x
	 * and z. The method is public, so a caller can turn a part after construction, and the change
	 * shows on the next draw.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
