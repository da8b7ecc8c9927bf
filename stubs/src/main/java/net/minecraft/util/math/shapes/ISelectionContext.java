// Part of the stand-in for Minecraft 1.15.2: who asks for a block's shape; nothing here reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
