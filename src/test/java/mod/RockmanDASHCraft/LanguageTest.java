package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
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
}
