// Part of the stand-in for Minecraft 1.15.2: the difficulty settings.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
