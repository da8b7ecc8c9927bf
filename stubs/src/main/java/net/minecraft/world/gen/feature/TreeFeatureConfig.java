// Part of the stand-in for Minecraft 1.15.2: the settings of a tree feature; tree shapes are not rebuilt.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
