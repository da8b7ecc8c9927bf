// Part of the stand-in for Minecraft 1.15.2: the transforms of rendering; rendering is not rebuilt.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which holds a stack of transforms.
 */
public class MatrixStack {
}
