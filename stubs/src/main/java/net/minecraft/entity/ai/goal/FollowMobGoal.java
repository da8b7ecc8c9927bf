// Part of the stand-in for Minecraft 1.15.2: an AI goal; running it is not rebuilt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
	}
}
