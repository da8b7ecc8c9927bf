// Part of the stand-in for Minecraft 1.15.2: an AI goal; running goals is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
