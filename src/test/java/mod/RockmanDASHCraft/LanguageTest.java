/*
 * Checks the mod's text and images against what its code asks for: a translated chat line and item
 * name, every translation key the source names or builds, and every icon path that items and
 * blocks register. Each test constructs a Game before reading the global registries: GameRegistry,
 * EntityList and the mod's achievement page.
 */
package mod.RockmanDASHCraft;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;

import org.junit.Test;

public class LanguageTest
{
	@Test
	public void aMessageFromTheModReadsAsTextWithItsValues()
	{
		Game game = new Game();
		EntityKobunWolfTackle wolf = new EntityKobunWolfTackle(game.client);
		game.client.func_72838_d(wolf);
		// English food names in metadata order 0 to 5. The wrong food (liked + 1) % 6 makes the
		// wolf print the liked one, and the chat text ends in a newline.
		String[] foods = {"Kobun Curry", "Kobun Stew", "Kobun Burger", "Kobun Ramen", "Kobun Rice Ball", "Kobun Juice"};
		int liked = wolf.getLikeKobunFood().func_77960_j();
		EntityPlayer player = game.clientPlayer(new ItemStack(RDC_ItemCore.kobunFood, 1, (liked + 1) % 6));
		wolf.func_130002_c(player);
		assertEquals("It wants " + foods[liked] + ".\n", Game.chat(player));
		assertEquals("Kobun Wolf Egg", new ItemStack(RDC_ItemCore.kobunWolfTackleEgg).func_82833_r());
	}

	@Test
	public void everyKeyTheModUsesHasItsText() throws Exception
	{
		new Game();
		List<String> keys = new ArrayList<String>();
		String source = "";
		// Joins every source file under src/main/java, read as UTF-8, into one string. The path is
		// relative, so the test must run from the project root.
		for (Path p : Files.walk(Paths.get("src/main/java")).filter(Files::isRegularFile).collect(Collectors.toList())) source += new String(Files.readAllBytes(p), "UTF-8");
		// Captures quoted keys starting info. or msg., plus an optional literal number after a
		// plus sign.
		Matcher m = Pattern.compile("\"((?:info|msg)\\.[\\w.]*)\"(\\s*\\+\\s*(\\d+))?").matcher(source);
		while (m.find())
		{
			// For example, "info.x." + 2 is recorded as info.x.2, while "info.x." + meta is
			// skipped because its suffix is only known at run time.
			if (m.group(3) != null) keys.add(m.group(1) + m.group(3));
			else if (!m.group(1).endsWith(".")) keys.add(m.group(1));
		}
		for (Item item : GameRegistry.items.values())
		{
			List<ItemStack> subtypes = new ArrayList<ItemStack>();
			item.func_150895_a(item, null, subtypes);
			for (ItemStack stack : subtypes)
			{
				keys.add(item.func_77667_c(stack) + ".name");
				// The per-metadata Kobun food keys are built at run time, so the regex cannot find
				// them and they are added here.
				if (item == RDC_ItemCore.kobunFood) keys.add("info.kobunfood." + stack.func_77960_j());
			}
		}
		for (String name : EntityList.field_75625_b.keySet()) keys.add("entity." + name + ".name");
		for (Achievement a : AchievementPage.getAchievementPage("RockmanDASH Craft").getAchievements())
		{
			// Each achievement on the page adds its key and key.desc.
			String key = ((ChatComponentTranslation)a.func_150951_e()).func_150268_i();
			keys.add(key);
			keys.add(key + ".desc");
		}
		List<String> missing = new ArrayList<String>();
		// StatCollector returns the key itself when no text exists, so an unchanged result marks a
		// missing entry. Comparing the list's string prints the missing keys on failure, and the
		// size floor stops the test passing on an empty scan.
		for (String key : keys) if (StatCollector.func_74838_a(key).equals(key)) missing.add(key);
		assertEquals("[]", missing.toString());
		assertTrue(keys.size() > 390);
	}

	@Test
	public void everyIconTheItemsAndBlocksRegisterIsShipped()
	{
		new Game();
		final List<String> missing = new ArrayList<String>();
		final String[] kind = {"items"};
		// The register only checks that assets/<domain>/textures/<kind>/<name>.png exists and
		// returns null. kind is a one-element array so the lambda sees the switch from items to
		// blocks.
		IIconRegister register = name -> {
			String[] at = name.split(":");
			if (LanguageTest.class.getResource("/assets/" + at[0] + "/textures/" + kind[0] + "/" + at[1] + ".png") == null) missing.add(kind[0] + "/" + name);
			return null;
		};
		int icons = 0;
		for (Item item : GameRegistry.items.values()) if (!(item instanceof ItemBlock)) { item.func_94581_a(register); icons++; }
		kind[0] = "blocks";
		for (Block block : GameRegistry.blocks.values()) { block.func_149651_a(register); icons++; }
		// 85 pins the combined count of non-block items and blocks that were asked to register
		// icons.
		assertEquals(85, icons);
		assertEquals("[]", missing.toString());
	}
}
