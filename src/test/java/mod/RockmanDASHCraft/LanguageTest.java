package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class LanguageTest
{
	@Test
	public void aMessageFromTheModReadsAsTextWithItsValues()
	{
		Game game = new Game();
		EntityKobunWolfTackle wolf = new EntityKobunWolfTackle(game.client);
		game.client.func_72838_d(wolf);
		String[] foods = {"Kobun Curry", "Kobun Stew", "Kobun Burger", "Kobun Ramen", "Kobun Rice Ball", "Kobun Juice"};
		int liked = wolf.getLikeKobunFood().func_77960_j();
		EntityPlayer player = game.clientPlayer(new ItemStack(RDC_ItemCore.kobunFood, 1, (liked + 1) % 6));
		wolf.func_130002_c(player);
		assertEquals("It wants " + foods[liked] + ".\n", Game.chat(player));
		assertEquals("Kobun Wolf Egg", new ItemStack(RDC_ItemCore.kobunWolfTackleEgg).func_82833_r());
	}

	@Test
	public void everyIconTheItemsAndBlocksRegisterIsShipped()
	{
		new Game();
		final List<String> missing = new ArrayList<String>();
		final String[] kind = {"items"};
		IIconRegister register = name -> {
			String[] at = name.split(":");
			if (LanguageTest.class.getResource("/assets/" + at[0] + "/textures/" + kind[0] + "/" + at[1] + ".png") == null) missing.add(kind[0] + "/" + name);
			return null;
		};
		int icons = 0;
		for (Item item : GameRegistry.items.values()) if (!(item instanceof ItemBlock)) { item.func_94581_a(register); icons++; }
		kind[0] = "blocks";
		for (Block block : GameRegistry.blocks.values()) { block.func_149651_a(register); icons++; }
		assertEquals(85, icons);
		assertEquals("[]", missing.toString());
	}
}
