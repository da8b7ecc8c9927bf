// Part of the stand-in for Minecraft 1.15.2: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
