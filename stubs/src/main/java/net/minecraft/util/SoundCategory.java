// Part of the stand-in for Minecraft 1.15.2: the volume groups of sounds.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, HOSTILE, PLAYERS
}
