// Part of the stand-in for Minecraft 1.15.2: the colour a block shows on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(1, 8368696);
	public static final MaterialColor ICE = new MaterialColor(5, 10526975);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 31744);
	public static final MaterialColor SNOW = new MaterialColor(8, 16777215);
	public static final MaterialColor DIRT = new MaterialColor(10, 9923917);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor WOOD = new MaterialColor(13, 9402184);
	public final int colorIndex;
	public final int colorValue;

	/**
	 * Only these colours exist here and none is stored by index, unlike Minecraft, whose
	 * constructor puts each colour into a static array at its index.
	 */
	private MaterialColor(int colorIndex, int colorValue) {
		this.colorIndex = colorIndex;
		this.colorValue = colorValue;
	}
}
