// Part of the stand-in for Minecraft 1.15.2: a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
