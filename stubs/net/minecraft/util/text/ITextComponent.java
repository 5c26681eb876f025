// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
}
