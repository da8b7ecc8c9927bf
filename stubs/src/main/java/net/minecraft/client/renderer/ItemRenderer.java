// Part of the stand-in for Minecraft 1.15.2: draws items; drawing is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
