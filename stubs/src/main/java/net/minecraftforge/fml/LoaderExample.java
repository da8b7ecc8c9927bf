// Part of the stand-in for Forge 31: the example the README's run command starts. It loads the mod on the class path
// through the stand-in loader and prints what it brought: its creative tabs with their items, then its blocks, items,
// entity types (with the biomes they spawn in) and biomes (with their dictionary types and spawns).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class LoaderExample {
	public static void main(String[] args) throws Exception {
		Object mod = ModLoader.load();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
		for (ItemGroup group : ItemGroup.getGroups()) {
			List<ItemStack> items = new ArrayList<>();
			group.fill(items);
			System.out.println("Creative tab " + group.getTabLabel() + " (icon " + group.getIcon().func_77973_b() + ", background " + group.getBackgroundImageName()
					+ (group.hasSearchBar() ? ", search bar" : "") + "): " + items.size() + " items");
			System.out.println("  " + items.stream().map(stack -> String.valueOf(stack.func_77973_b())).collect(Collectors.joining(" ")));
		}
		print("Blocks", ForgeRegistries.BLOCKS, modId, block -> "");
		print("Items", ForgeRegistries.ITEMS, modId, item -> "");
		print("Entity types", ForgeRegistries.ENTITIES, modId, type -> " " + type.getClassification() + ", spawns in "
				+ ForgeRegistries.BIOMES.getValues().stream().filter(biome -> spawns(biome).stream().anyMatch(entry -> entry.entityType == type))
						.map(biome -> String.valueOf(biome.getRegistryName())).collect(Collectors.joining(" ")));
		print("Biomes", ForgeRegistries.BIOMES, modId, biome -> " " + BiomeDictionary.getTypes(biome) + ", spawns " + spawns(biome));
	}

	private static List<Biome.SpawnListEntry> spawns(Biome biome) {
		List<Biome.SpawnListEntry> entries = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values())
			entries.addAll(biome.func_76747_a(classification));
		return entries;
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String title, IForgeRegistry<V> registry, String modId, Function<V, String> detail) {
		List<V> entries = registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modId)).collect(Collectors.toList());
		System.out.println(title + ": " + entries.size());
		for (V entry : entries)
			System.out.println("  " + entry.getRegistryName() + detail.apply(entry));
	}
}
