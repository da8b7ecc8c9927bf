/*
 * Loads the mod through ModLoader.load, then checks the three biomes against the values they
 * should be built with. assertClimate covers what all three share in form, from registry identity
 * and climate to the surface builder and one vegetation feature. The test then checks surface
 * blocks, two colour getters, default feature groups, ambient spawns and dictionary types.
 */
package net.mcreator.communityideasmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.communityideasmod.block.SnowyDimensionBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's three biomes, as the loader registered and set them up. */
class BiomesTest {
	/**
	 * Fails unless the registry entry under communityideasmod:name is this very object, not just
	 * an equal one; downfall 0.5, depth 0.1 and scale 0.2 are fixed for all three biomes.
	 */
	static void assertClimate(Biome biome, String name, float temperature, Biome.RainType rain, Biome.Category category, int water, int waterFog) {
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("communityideasmod", name)), biome);
		assertEquals(temperature, biome.getDefaultTemperature());
		assertEquals(0.5F, biome.getDownfall());
		assertEquals(0.1F, biome.getDepth());
		assertEquals(0.2F, biome.getScale());
		assertSame(rain, biome.getPrecipitation());
		assertSame(category, biome.getCategory());
		assertEquals(water, biome.getWaterColor());
		assertEquals(waterFog, biome.getWaterFogColor());
		// Every biome shares this surface builder object; only its config, checked in the test,
		// tells them apart.
		assertSame(SurfaceBuilder.field_215396_G, biome.getSurfaceBuilder());
		List<ConfiguredFeature<?, ?>> vegetation = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Exactly one vegetation feature is allowed; its count sits in the placement config, which
		// must be a FrequencyConfig or the cast throws.
		assertEquals(1, vegetation.size());
		assertSame(Feature.field_227248_z_, vegetation.get(0).feature);
		assertSame(DefaultBiomeFeatures.field_226826_u_, vegetation.get(0).config);
		assertSame(Placement.field_215018_d, vegetation.get(0).placement.decorator);
		assertEquals(4, ((FrequencyConfig) vegetation.get(0).placement.config).count);
	}

	@Test
	void biomesHaveTheirClimateSurfaceFeaturesSpawnsAndDictionaryTypes() throws Exception {
		// Loading registers and sets up the biomes, so it must come before any biome field is
		// read.
		ModLoader.load();
		// The mythical biomes use one value for both water and water fog; snowy plains uses two
		// different ones.
		assertClimate(MythicalMountainsBiome.biome, "mythical_mountains", 0.5F, Biome.RainType.RAIN, Biome.Category.EXTREME_HILLS, -65383, -65383);
		assertClimate(MythicalPlainsBiome.biome, "mythical_plains", 0.5F, Biome.RainType.RAIN, Biome.Category.PLAINS, -65383, -65383);
		assertClimate(SnowyPlainsBiome.biome, "snowy_plains", 0.1F, Biome.RainType.SNOW, Biome.Category.ICY, 4159204, 329011);
		for (Biome biome : Arrays.asList(MythicalMountainsBiome.biome, MythicalPlainsBiome.biome)) {
			assertSame(Blocks.field_196658_i.func_176223_P(), biome.getSurfaceBuilderConfig().getTop());
			assertSame(Blocks.field_150346_d.func_176223_P(), biome.getSurfaceBuilderConfig().getUnder());
			assertSame(Blocks.field_150346_d.func_176223_P(), biome.getSurfaceBuilderConfig().getUnderWaterMaterial());
		}
		// At (10, -20) the first getter must give the same value as the second, which takes no
		// position.
		assertEquals(-6723841, MythicalMountainsBiome.biome.func_225528_a_(10, -20));
		assertEquals(-6723841, MythicalMountainsBiome.biome.func_225527_a_());
		assertEquals(-6723841, MythicalPlainsBiome.biome.func_225528_a_(10, -20));
		assertEquals(-6723841, MythicalPlainsBiome.biome.func_225527_a_());
		// Snowy plains uses the default state of the mod's own block for the top, under and
		// underwater layers alike.
		assertSame(SnowyDimensionBlockBlock.block.func_176223_P(), SnowyPlainsBiome.biome.getSurfaceBuilderConfig().getTop());
		assertSame(SnowyDimensionBlockBlock.block.func_176223_P(), SnowyPlainsBiome.biome.getSurfaceBuilderConfig().getUnder());
		assertSame(SnowyDimensionBlockBlock.block.func_176223_P(), SnowyPlainsBiome.biome.getSurfaceBuilderConfig().getUnderWaterMaterial());
		List<String> defaults = Arrays.asList("carvers", "structures", "monster_rooms", "ores");
		// Set equality ignores the order in which the groups were added, but a missing or extra
		// group fails; only mythical plains adds lakes.
		assertEquals(new LinkedHashSet<>(defaults), DefaultBiomeFeatures.getAdded(MythicalMountainsBiome.biome));
		assertEquals(new LinkedHashSet<>(defaults), DefaultBiomeFeatures.getAdded(SnowyPlainsBiome.biome));
		assertEquals(new LinkedHashSet<>(Arrays.asList("carvers", "structures", "monster_rooms", "ores", "lakes")), DefaultBiomeFeatures.getAdded(MythicalPlainsBiome.biome));

		// The list is compared in order, one string per spawn entry as name*(min-max):weight. The
		// four creatures listed twice must therefore be added twice, first with weights 45, 20, 20
		// and 30, then all with 20.
		assertEquals(Arrays.asList("penguin*(1-5):45", "emporer_penguin*(1-1):45", "grizzly_bear*(1-3):20", "black_bear*(1-3):20", "beaver*(2-4):30",
				"emporer_penguin*(1-1):20", "grizzly_bear*(1-3):20", "black_bear*(1-3):20", "beaver*(2-4):20"),
				SnowyPlainsBiome.biome.func_76747_a(EntityClassification.AMBIENT).stream().map(Object::toString).collect(Collectors.toList()));
		// Each set must match exactly: one type for mythical mountains and snowy plains, none for
		// mythical plains.
		assertEquals(Collections.singleton(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(MythicalMountainsBiome.biome));
		assertEquals(Collections.singleton(BiomeDictionary.Type.SNOWY), BiomeDictionary.getTypes(SnowyPlainsBiome.biome));
		assertEquals(Collections.emptySet(), BiomeDictionary.getTypes(MythicalPlainsBiome.biome));
	}
}
