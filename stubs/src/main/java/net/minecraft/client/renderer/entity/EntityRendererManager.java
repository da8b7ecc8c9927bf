// Part of the stand-in for Minecraft 1.15.2: the manager of entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
