// Part of the stand-in for Minecraft 1.15.2: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
