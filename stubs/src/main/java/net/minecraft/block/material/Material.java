// Part of the stand-in for Minecraft 1.15.2: what a block is made of, with its map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151567_E = new Material(MaterialColor.AIR);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material LEAVES = new Material(MaterialColor.FOLIAGE);
	public static final Material EARTH = new Material(MaterialColor.DIRT);
	public static final Material ORGANIC = new Material(MaterialColor.GRASS);
	public static final Material PACKED_ICE = new Material(MaterialColor.ICE);
	public static final Material WOOL = new Material(MaterialColor.SNOW);
	public static final Material CLAY = new Material(MaterialColor.GRASS);
	/**
	 * Only the map colour is kept; Minecraft's materials also say whether they are solid, liquid,
	 * flammable or replaceable.
	 */
	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor getColor() {
		return color;
	}
}
