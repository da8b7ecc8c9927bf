// Part of the stand-in for Forge 31: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... add) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(add));
	}

	public static Set<Type> getTypes(Biome biome) {
		// empty for a biome with no types, while Forge first guesses its types.
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public enum Type {
		MOUNTAIN, SNOWY
	}
}
