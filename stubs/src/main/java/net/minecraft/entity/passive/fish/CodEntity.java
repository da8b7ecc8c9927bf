// Part of the stand-in for Minecraft 1.15.2: a cod.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CodEntity extends CreatureEntity {
	public CodEntity(EntityType<? extends CodEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
