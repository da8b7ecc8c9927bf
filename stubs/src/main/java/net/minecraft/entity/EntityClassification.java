// Part of the stand-in for Minecraft 1.15.2: the kinds of entity, as spawning counts them.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
