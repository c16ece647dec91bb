// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	/**
	 * Items are keyed by the bare name given, without the mod id prefix that the real Forge
	 * registry adds.
	 */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static Item registerItem(Item item, String name)
	{
		if (items.containsKey(name)) throw new IllegalArgumentException("Duplicate item name " + name);
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		if (blocks.containsKey(name)) throw new IllegalArgumentException("Duplicate block name " + name);
		blocks.put(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
