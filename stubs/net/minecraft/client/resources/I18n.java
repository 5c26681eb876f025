// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/**
 * There are no language files here: a key translates to itself, formatted with any arguments.
 */
public class I18n {

	public static String func_135052_a(String translateKey, Object... parameters) {
		if (parameters == null || parameters.length == 0) {
			return translateKey;
		}
		try {
			return String.format(translateKey, parameters);
		}
		catch (IllegalFormatException e) {
			return "Format error: " + translateKey;
		}
	}
}
