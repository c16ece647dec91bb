// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
	public static final BlockLiquid field_150355_j = new BlockLiquid(Material.field_151586_h);
	public static final BlockLiquid field_150353_l = new BlockLiquid(Material.field_151587_i);
	/**
	 * Rock material here; the game gives glass and ice their own materials.
	 */
	public static final Block field_150359_w = new Block(Material.field_151576_e) {}.func_149663_c("glass");
	public static final BlockTallGrass field_150329_H = new BlockTallGrass(Material.field_151579_a);
	public static final BlockFlower field_150327_N = new BlockFlower(Material.field_151579_a);
	public static final Block field_150340_R = new Block(Material.field_151573_f) {}.func_149663_c("blockGold");
	public static final Block field_150339_S = new Block(Material.field_151573_f) {}.func_149663_c("blockIron");
	public static final Block field_150343_Z = new Block(Material.field_151576_e) {}.func_149663_c("obsidian");
	public static final Block field_150484_ah = new Block(Material.field_151573_f) {}.func_149663_c("blockDiamond");
	/**
	 * Air material, unlike the game's snow, vine and plant materials for this snow, the tall grass
	 * and the flower.
	 */
	public static final Block field_150431_aC = new Block(Material.field_151579_a) {}.func_149663_c("snow");
	public static final Block field_150432_aD = new Block(Material.field_151576_e) {}.func_149663_c("ice");
	public static final Block field_150475_bE = new Block(Material.field_151573_f) {}.func_149663_c("blockEmerald");
	public static final Block field_150451_bX = new Block(Material.field_151573_f) {}.func_149663_c("blockRedstone");
	public static final Block field_150402_ci = new Block(Material.field_151576_e) {}.func_149663_c("blockCoal");

	static
	{
		field_150432_aD.field_149765_K = 0.98F;
	}
}
