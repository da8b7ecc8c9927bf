// Part of the stand-in for Minecraft 1.15.2: a network packet; networking is not rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
