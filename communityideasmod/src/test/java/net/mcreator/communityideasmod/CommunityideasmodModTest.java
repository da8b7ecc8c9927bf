/*
 * Loads the mod through ModLoader and checks, in one test, what loading must achieve. Loading must
 * find exactly the tagged element classes and order them by sortid. It must fill the Forge
 * registries with the expected counts under the mod's namespace and inject the holder and static
 * fields with the registered objects. Biome setup and a renderer for each mod entity type are
 * checked as well.
 */
package net.mcreator.communityideasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.communityideasmod.block.MangroveSlabBlock;
import net.mcreator.communityideasmod.item.ArcticDimensionItem;
import net.mcreator.communityideasmod.item.SlingShotItem;
import net.mcreator.communityideasmod.item.TinHoeItem;
import net.mcreator.communityideasmod.world.biome.SnowyPlainsBiome;
import net.mcreator.communityideasmod.world.dimension.ArcticDimensionDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod through the stand-in loader, as Forge would, and checks what loading must achieve. */
class CommunityideasmodModTest {
	static CommunityideasmodMod load() throws Exception {
		return (CommunityideasmodMod) ModLoader.load();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("communityideasmod", path);
	}

	/**
	 * Counts only entries in the communityideasmod namespace, so vanilla entries in the same
	 * registry do not affect the totals.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("communityideasmod")).count();
	}

	@Test
	void loadingBuildsRegistersFillsAndSetsUpTheMod() throws Exception {
		List<CommunityideasmodModElements.ModElement> elements = load().elements.getElements();
		// The tagged set is rebuilt straight from the scan data and compared by ASM Type. The
		// element list must match it as a set and in size, and the size check catches a class that
		// was built twice.
		Set<String> tagged = ModList.get().getModFileById("communityideasmod").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(CommunityideasmodModElements.ModElement.Tag.class)))
				.map(data -> data.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Adjacent pairs must be non-decreasing, which Collections.sort with compareTo guarantees;
		// equal sortids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// These totals span every element in the mod, so adding or removing any block, item,
		// entity or biome element means updating them.
		assertEquals(13, count(ForgeRegistries.BLOCKS));
		assertEquals(56, count(ForgeRegistries.ITEMS));
		assertEquals(10, count(ForgeRegistries.ENTITIES));
		assertEquals(3, count(ForgeRegistries.BIOMES));

		// assertSame requires the very object held in the registry, so a field pointing at a
		// second instance fails here.
		assertSame(ForgeRegistries.ITEMS.getValue(name("tin_hoe")), TinHoeItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("mangrove_slab")), MangroveSlabBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletsling_shot")), SlingShotItem.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(name("snowy_plains")), (Object) SnowyPlainsBiome.biome);
		assertSame(ForgeRegistries.ITEMS.getValue(name("arctic_dimension")), ArcticDimensionItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("arctic_dimension_portal")), ArcticDimensionDimension.portal);

		assertTrue(BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(name("mythical_mountains"))).contains(BiomeDictionary.Type.MOUNTAIN));
		// The set of mod entity types must equal the whole renderer key set, so a type without a
		// renderer, or a stray renderer, breaks this check.
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("communityideasmod"))
				.collect(Collectors.toSet()), RenderingRegistry.getRenderers().keySet());
	}
}
