// Part of the stand-in for Minecraft 1.15.2: the default feature sets a biome adds; it notes which were added, as generation is not rebuilt.
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226826_u_ = new TreeFeatureConfig();
	private static final Map<Biome, Set<String>> added = new HashMap<>();

	private static void note(Biome biome, String set) {
		added.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(set);
	}

	public static Set<String> getAdded(Biome biome) {
		return Collections.unmodifiableSet(added.getOrDefault(biome, Collections.emptySet()));
	}

	public static void func_222300_a(Biome biomeIn) {
		note(biomeIn, "carvers");
	}

	public static void func_222295_c(Biome biomeIn) {
		note(biomeIn, "structures");
	}

	public static void func_222333_d(Biome biomeIn) {
		note(biomeIn, "lakes");
	}

	public static void func_222335_f(Biome biomeIn) {
		note(biomeIn, "monster_rooms");
	}

	public static void func_222288_h(Biome biomeIn) {
		note(biomeIn, "ores");
	}
}
