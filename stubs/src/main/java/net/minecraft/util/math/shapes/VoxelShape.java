// Part of the stand-in for Minecraft 1.15.2: a block's shape, one box here.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public double getStart(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double getEnd(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
