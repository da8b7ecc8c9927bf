// Part of the stand-in for Minecraft 1.15.2: the six directions, their axes, opposites and horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0, -1), UP(Axis.Y, 0, 1, 0, -1), NORTH(Axis.Z, 0, 0, -1, 2), SOUTH(Axis.Z, 0, 0, 1, 0), WEST(Axis.X, -1, 0, 0, 1), EAST(Axis.X, 1, 0, 0, 3);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;
	private final int x, y, z, horizontalIndex;

	Direction(Axis axis, int x, int y, int z, int horizontalIndex) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** rotateY: the next horizontal direction clockwise seen from above */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(horizontalIndex + 1) % 4];
	}

	/** fromAngle: the horizontal direction a yaw in degrees looks to (0 south, 90 west) */
	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
