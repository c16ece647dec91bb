// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
	private static final List<AchievementPage> achievementPages = new ArrayList<AchievementPage>();
	private final String name;
	private final LinkedList<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements)
	{
		this.name = name;
		this.achievements = new LinkedList<Achievement>(Arrays.asList(achievements));
	}

	public String getName() { return name; }
	public List<Achievement> getAchievements() { return achievements; }

	public static void registerAchievementPage(AchievementPage page)
	{
		for (AchievementPage p : achievementPages)
		{
			if (p.getName().equals(page.getName())) throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
		}
		achievementPages.add(page);
	}

	public static AchievementPage getAchievementPage(String name)
	{
		for (AchievementPage p : achievementPages)
		{
			if (p.getName().equals(name)) return p;
		}
		return null;
	}
}
