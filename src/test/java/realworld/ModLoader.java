package realworld;

import java.io.File;

import net.minecraftforge.fml.StandInLauncher;

/**
 * Starts the mod once per test run through the host's launcher, with a fresh config folder.
 */
public class ModLoader {
	
	public static final File CONFIG_DIR = new File("target/test-config");
	
	private static boolean loaded;
	
	/**
	 * Synchronized, and guarded by the flag, so the launcher runs once per JVM however many test
	 * classes call this. The folder is cleared only before that first start, so later tests see
	 * the files it wrote.
	 */
	public static synchronized void load() throws Exception {
		
		if (!loaded) {
			deleteAll(CONFIG_DIR);
			StandInLauncher.main(new String[] { CONFIG_DIR.getPath() });
			loaded = true;
		}
	}
	
	/**
	 * Children go before their folder. A missing path lists as null and is simply skipped.
	 */
	private static void deleteAll(File file) {
		
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteAll(child);
			}
		}
		file.delete();
	}
}
