// Part of the stand-in for Minecraft 1.15.2: the renderer of a mob, drawing its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.entityModel = entityModelIn;
		this.shadowSize = shadowSizeIn;
	}

	public M getEntityModel() {
		return entityModel;
	}
}
