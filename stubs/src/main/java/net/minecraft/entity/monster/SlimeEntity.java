// Part of the stand-in for Minecraft 1.15.2: a slime.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
