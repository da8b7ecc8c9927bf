// Part of the stand-in for Minecraft 1.15.2: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
