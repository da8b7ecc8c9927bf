// Part of the stand-in for Minecraft 1.15.2: a world as spawning rules see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
