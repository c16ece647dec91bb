// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package net.minecraft.util;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Translates from every assets/DOMAIN/lang/en_US.lang on the classpath. */
public class StatCollector
{
	private static Map<String, String> languageList;

	private static synchronized Map<String, String> table()
	{
		if (languageList != null) return languageList;
		languageList = new HashMap<String, String>();
		try
		{
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements())
			{
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol()))
				{
					File[] domains = new File(url.toURI()).listFiles();
					for (File d : domains == null ? new File[0] : domains)
					{
						File lang = new File(d, "lang/en_US.lang");
						if (lang.isFile()) load(new FileInputStream(lang));
					}
				}
				else if ("jar".equals(url.getProtocol()))
				{
					JarFile jar = ((JarURLConnection)url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry entry = e.nextElement();
						if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) load(jar.getInputStream(entry));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		return languageList;
	}

	private static void load(InputStream in) throws java.io.IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;)
		{
			int i = line.indexOf('=');
			// The game also rewrites %d and %f in a loaded value to %s; this stub keeps the value
			// as written.
			if (!line.startsWith("#") && i > 0) languageList.put(line.substring(0, i), line.substring(i + 1));
		}
		reader.close();
	}

	public static String func_74838_a(String key)
	{
		String s = table().get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args)
	{
		String s = func_74838_a(key);
		try
		{
			return String.format(s, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + s;
		}
	}
}
