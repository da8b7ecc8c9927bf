// Part of the stand-in for Minecraft 1.15.2: where rendered vertices go; rendering is not rebuilt.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing here, unlike Minecraft's, which has vertex methods.
 */
public interface IVertexBuilder {
}
