// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util.text;

/**
 * Chat text that shows its string as it is.
 */
public class TextComponentString implements ITextComponent {

	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}
}
