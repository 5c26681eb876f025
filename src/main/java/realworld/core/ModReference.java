/*
 * Holds constants shared across the mod: its identity strings, proxy class names and world
 * generation limits. MOD_ID also names the network channel and prefixes loot entry names, as in
 * "realworld:<seed name>".
 */
package realworld.core;

public class ModReference {
	
	// General mod info
	public static final String MOD_ID			= "realworld";
	public static final String MOD_NAME			= "RealWorld";
	public static final String MOD_VER			= "1.16";
	
	// Mod class paths
	public static final String MOD_GUICLASS		= "realworld.core.ModGuiFactory";
	/**
	 * The proxy classes are named here as fully qualified strings, so moving or renaming those
	 * classes means updating these strings as well.
	 */
	public static final String PROXY_CLIENT		= "realworld.core.ModProxyClient";
	public static final String PROXY_COMMON		= "realworld.core.ModProxyCommon";
	public static final String PROXY_SERVER		= "realworld.core.ModProxyServer";
	
	// Mod update url
	public static final String UPDATE_URL		= "https://mod-updates.example/update_realworld.json";
	
	// Generation variables
	public static final int CHUNK_SIZE			= 16;
	public static final int ORE_RADIUS			= 10;
	public static final int BASE_SPAWN_HEIGHT	= 62;
	public static final int MAX_PASSES_PLANT	= 32;
	public static final int MAX_PASSES_TREE		= 24;
}
