// Part of the stand-in for Minecraft 1.15.2: a world generation feature; generating it is not rebuilt.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<TreeFeatureConfig> field_227248_z_ = new Feature<>("normal_tree");
	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	@Override
	public String toString() {
		return name;
	}
}
