// Part of the stand-in for Minecraft 1.15.2: the vanilla biomes the mod's spawn rules name, registered at bootstrap; their features are not rebuilt.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[]{"mountains", "wooded_hills", "mountain_edge", "birch_forest_hills", "gravelly_mountains", "swamp", "swamp_hills", "forest",
				"frozen_ocean", "snowy_mountains"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(name)));
	}
}
